/*
 * Gives access to motor vehicle rows. Paged listing, detail lookup and date-based deletion pass
 * their arguments straight to custom MotorVehicleMapper queries. Listing unreported rows is built
 * here with a MyBatis-Plus lambda query. Generic CRUD comes from ServiceImpl, whose baseMapper is
 * that mapper.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.dto.MotorVehicleDetailDto;
import com.ralvalor.saps.view.repository.entity.MotorVehicleEntity;
import com.ralvalor.saps.view.repository.mapper.MotorVehicleMapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/***
 * @Description  机动车信息
 */
@Repository
public class MotorVehicleDao extends ServiceImpl<MotorVehicleMapper, MotorVehicleEntity> {

    /**
     * @return  分页查询
     */
    public IPage<MotorVehicleEntity> getMotorVehicleList(Integer pageNo, Integer pageSize, String startTime, String endTime, String plateNo, String dirCode){
        // Page is one-based, so pageNo 2 with pageSize 20 gives an offset of 20.
        Page<MotorVehicleEntity> pagetable = new Page<>(pageNo, pageSize);
        // The mapper's SQL decides how the time range, plate and direction filters apply; this
        // method only forwards them with the page.
        return baseMapper.getPageMotorVehicleList(pagetable,  startTime, endTime, plateNo, dirCode);
    }

    /**
     * @Description 查询车辆详情
     */
    public MotorVehicleDetailDto getMotorVehicleById(String motorVehicleId){
        return baseMapper.getMotorVehicleById(motorVehicleId);
    }

    /***
     * @Description 删除机动车
     * @param beforeDate 数据时间
     */
    public void deleteMotorVehicleData(Date beforeDate) {
        baseMapper.deleteMotorVehicleData(beforeDate);
    }

    public List<MotorVehicleEntity> listReportFailData() {
        LambdaQueryWrapper<MotorVehicleEntity> queryWrapper = Wrappers.lambdaQuery();
        // Only the id column is selected, so each returned entity carries just motorVehicleId.
        // Rows whose report flag is NULL do not match the equality with false.
        queryWrapper.select(MotorVehicleEntity::getMotorVehicleId).eq(MotorVehicleEntity::isReport, Boolean.FALSE);
        return super.list(queryWrapper);
    }
}
