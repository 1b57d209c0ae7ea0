/*
 * Tracks non-motor vehicle rows and their report flag. Callers can test whether an id exists, list
 * ids still marked unreported, check one id for that state and set the flag. Every method builds
 * its own MyBatis-Plus lambda wrapper matched on nonMotorVehicleId, so no state is shared between
 * calls.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.NonMotorVehicleEntity;
import com.ralvalor.saps.view.repository.mapper.NonMotorVehicleMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description 非机动车信息表dao
 */
@Repository
public class NonMotorVehicleDao extends ServiceImpl<NonMotorVehicleMapper, NonMotorVehicleEntity> {

    /**
     * @Description 根据id进行判断非机动车是否存在
     */
    public boolean existById(String nonMotorVehicleId) {
        LambdaQueryWrapper<NonMotorVehicleEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(NonMotorVehicleEntity::getNonMotorVehicleId, nonMotorVehicleId);
        // Counting instead of fetching means duplicate rows for one id still yield true, and an
        // unknown or null-matching id yields false.
        return super.count(queryWrapper) > 0;
    }

    public List<NonMotorVehicleEntity> listReportFailData() {
        LambdaQueryWrapper<NonMotorVehicleEntity> queryWrapper = Wrappers.lambdaQuery();
        // Selecting only the id leaves every other field of the returned entities null.
        queryWrapper.select(NonMotorVehicleEntity::getNonMotorVehicleId).eq(NonMotorVehicleEntity::isReport, Boolean.FALSE);
        return super.list(queryWrapper);
    }

    public boolean existFailData(String nonMotorVehicleId) {
        LambdaQueryWrapper<NonMotorVehicleEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(NonMotorVehicleEntity::getNonMotorVehicleId, nonMotorVehicleId)
                .eq(NonMotorVehicleEntity::isReport, Boolean.FALSE);
        // True only when a row with this id exists and its flag is false; a row with a NULL flag
        // gives false.
        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String nonMotorVehicleId, boolean report) {
        LambdaUpdateWrapper<NonMotorVehicleEntity> updateWrapper = Wrappers.lambdaUpdate();
        // Sets the flag on every row with this id; an id with no row changes nothing and raises no
        // error.
        updateWrapper.set(NonMotorVehicleEntity::isReport , report)
                .eq(NonMotorVehicleEntity::getNonMotorVehicleId, nonMotorVehicleId);
        super.update(updateWrapper);
    }
}
