package com.ralvalor.saps.view.system.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备表 Mapper 接口
 * </p>
 *
 */
public interface DeviceMapper extends BaseMapper<DeviceEntity> {

    /**
     * 根据dirCode查找设备信息
     * @param param 分页参数
     * @param queryDeviceDirVo 查询条件
     * @return IPage<DeviceEntity>
     */
    IPage<DeviceEntity> getDeviceDirVoListByDirCode(IPage<DeviceEntity> param, @Param("queryDeviceVo")QueryDeviceVo queryDeviceDirVo);

    /**
     * 根据dirCode查找设备总数
     * @param dirCode 目录编码
     * @return int
     */
    int countDeviceDirVoListByDirCode(@Param("dirCode") String dirCode);
}
