/*
 * Checks and maintains person rows keyed by personId that carry a report flag. It offers an
 * existence test, a listing of still-unreported ids, a per-id check that the row exists with the
 * flag false, and a flag update. Each method builds its own MyBatis-Plus lambda wrapper, so they
 * share no state.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.PersonEntity;
import com.ralvalor.saps.view.repository.mapper.PersonMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description 人员信息表dao
 */
@Repository
public class PersonDao extends ServiceImpl<PersonMapper, PersonEntity> {

    /**
     * @param personId 人员id
     * @Description 根据id进行判断人员是否存在
     */
    public boolean existById(String personId) {
        LambdaQueryWrapper<PersonEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(PersonEntity::getPersonId, personId);
        // Any count above zero, including several rows for one id, returns true.
        return super.count(queryWrapper) > 0;
    }

    public List<PersonEntity> listReportFailData() {
        LambdaQueryWrapper<PersonEntity> queryWrapper = Wrappers.lambdaQuery();
        // Only personId is selected, so the other fields of the returned entities stay null. Rows
        // with a NULL flag are not listed.
        queryWrapper.select(PersonEntity::getPersonId).eq(PersonEntity::isReport, Boolean.FALSE);
        return super.list(queryWrapper);
    }

    public boolean existFailData(String personId) {
        LambdaQueryWrapper<PersonEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(PersonEntity::getPersonId, personId)
                .eq(PersonEntity::isReport, Boolean.FALSE);
        // Both conditions must hold; an existing person already flagged true returns false.
        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String personId, boolean report) {
        LambdaUpdateWrapper<PersonEntity> updateWrapper = Wrappers.lambdaUpdate();
        updateWrapper.set(PersonEntity::isReport , report)
                .eq(PersonEntity::getPersonId, personId);
        // The result of update is ignored, so an id with no row silently changes nothing.
        super.update(updateWrapper);
    }
}
