package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.dto.MotorVehicleDetailDto;
import com.ralvalor.saps.view.repository.entity.MotorVehicleEntity;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机动车表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MotorVehicleMapper extends BaseMapper<MotorVehicleEntity> {

    /** 分页查询机动车数据 */
    IPage<MotorVehicleEntity> getPageMotorVehicleList(IPage<MotorVehicleEntity> pages,
                                                      @Param("startTime") String startTime,
                                                      @Param("endTime") String endTime,
                                                      @Param("plateNo") String plateNo,
                                                      @Param("dirCode") String dirCode);

    /** 根据id获取机动车详情 */
    MotorVehicleDetailDto getMotorVehicleById(@Param("motorVehicleId") String motorVehicleId);

    /** 批量删除机动车数据 */
    void deleteMotorVehicleData(@Param("beforeDate") Date beforeDate);

}
