/*
 * Pages device rows for the list view and counts devices by code through MyBatis-Plus over
 * DeviceMapper. A list request takes one of two query paths depending on the directory code,
 * converts the page's entities to ListDeviceVo, then sets each row's online status and display
 * position before wrapping everything in PageInfo.
 */
package com.ralvalor.saps.view.system.device.repository.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.system.device.converter.DeviceConverter;
import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.enums.OnlineStateEnum;
import com.ralvalor.saps.view.system.device.mapper.DeviceMapper;
import com.ralvalor.saps.view.system.device.repository.IDeviceRepository;
import com.ralvalor.saps.view.system.device.vo.ListDeviceVo;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeviceRepositoryImpl extends ServiceImpl<DeviceMapper, DeviceEntity> implements IDeviceRepository {
    private static final Logger log = LoggerFactory.getLogger(DeviceRepositoryImpl.class);

    /**
     * Both paths share one Page built from pageNo and pageSize; these are unboxed into it, so
     * neither may be null.
     */
    @Override
    public PageInfo getDeviceDirVoList(QueryDeviceVo queryDeviceDirVo, Integer pageNo, Integer pageSize) {
        // 定义分页对象
        Page<DeviceEntity> pagetable = new Page<>(pageNo, pageSize);
        IPage<DeviceEntity> iPage;
        // 判断目录编码是否为空
        if (StringUtils.isBlank(queryDeviceDirVo.getDirCode())) {
            QueryWrapper<DeviceEntity> queryWrapper = new QueryWrapper<>();

            // 判断设备名称是否为空
            if (StringUtils.isNotBlank(queryDeviceDirVo.getDevName())) {
                // like wraps the name in wildcards on both sides, so cam matches front cam 2.
                queryWrapper.like("dev_name", queryDeviceDirVo.getDevName());
            }
            // id breaks ties between equal create_time values so page boundaries stay stable and
            // rows don't repeat across pages.
            queryWrapper.orderByDesc("create_time").orderByDesc("id");
            iPage = baseMapper.selectPage(pagetable, queryWrapper);
        } else {
            // The name filter and ordering built above are not used on this path; the whole query
            // object goes to the mapper.
            iPage = baseMapper.getDeviceDirVoListByDirCode(pagetable, queryDeviceDirVo);
        }


        List<ListDeviceVo> deviceVoList = DeviceConverter.INSTANCE.entitysToVos(iPage.getRecords());

        if (CollectionUtil.isNotEmpty(deviceVoList)) {
            for (ListDeviceVo listDeviceVo : deviceVoList) {
                // A device counts as online only while its sessionTime is still in the future. For
                // example, a sessionTime one minute ago gives OFFLINE; so does none at all (devices
                // the data program syncs into device_info carry no session time).
                OnlineStateEnum onlineStateEnum = null == listDeviceVo.getSessionTime() || listDeviceVo.getSessionTime().isBefore(LocalDateTime.now()) ? OnlineStateEnum.OFFLINE : OnlineStateEnum.ONLINE;
                listDeviceVo.setOnlineStatus(onlineStateEnum.getStatus());

                // Blank positions, whether null or only spaces, display as 未知.
                String position = StringUtils.isBlank(listDeviceVo.getPosition()) ? "未知" : listDeviceVo.getPosition();
                listDeviceVo.setPosition(position);
            }
        }
        // getPages follows from total and size: 45 rows at size 10 give 5 pages.
        return new PageInfo(iPage.getPages(), iPage.getTotal(), deviceVoList);
    }

    /**
     * Exact match on dev_code; a result above zero means at least one device already has that
     * code.
     */
    @Override
    public long countDeviceEntityByDevCode(String devCode) {
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceEntity::getDevCode, devCode);
        return this.count(lambdaQueryWrapper);
    }
}
