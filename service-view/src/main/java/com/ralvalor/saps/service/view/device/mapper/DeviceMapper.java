/*
 * Gives generic CRUD for device_info rows plus one count query.
 */
package com.ralvalor.saps.service.view.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.service.view.device.entity.DeviceEntity;

import org.apache.ibatis.annotations.Param;

public interface DeviceMapper extends BaseMapper<DeviceEntity> {

    /**
     * The query text must name its parameter dirCode.
     */
    int countDeviceDirVoListByDirCode(@Param("dirCode") String dirCode);
}
