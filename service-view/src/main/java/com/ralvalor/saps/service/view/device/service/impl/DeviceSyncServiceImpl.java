/*
 * Stores a batch of received device records, keeps their dir associations in step and hands every
 * record to the forwarding service. Each record's dir code must resolve to a dir row; records
 * flagged normal are inserted or updated by device code, and any other flag removes the device.
 * Association changes are collected in two lists during the loop and written after it, deletions
 * first. A device's association rows cover its own dir and every ancestor reached through parent
 * ids.
 */
package com.ralvalor.saps.service.view.device.service.impl;

import com.ralvalor.saps.service.view.device.converter.DeviceConverter;
import com.ralvalor.saps.service.view.device.entity.DeviceEntity;
import com.ralvalor.saps.service.view.device.entity.DeviceInfoDirEntity;
import com.ralvalor.saps.service.view.device.repository.IDeviceInfoDirRepository;
import com.ralvalor.saps.service.view.device.repository.IDeviceRepository;
import com.ralvalor.saps.service.view.device.service.DeviceSyncService;
import com.ralvalor.saps.service.view.device.service.SuperDeviceSyncService;
import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;
import com.ralvalor.saps.service.view.dir.repository.IDeviceDirRepository;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.enums.IsDeleteEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class DeviceSyncServiceImpl implements DeviceSyncService {

    private static final Logger log = LoggerFactory.getLogger(DeviceSyncServiceImpl.class);

    private final IDeviceRepository deviceRepository;
    private final IDeviceDirRepository deviceDirRepository;
    private final IDeviceInfoDirRepository iDeviceInfoDirRepository;

    private final SuperDeviceSyncService superDeviceSyncService;

    /**
     * Deletions must run before saveBatch because removal matches device id only: a device moved
     * to another dir is queued both for deletion and for new rows, and the reverse order would
     * delete the rows just inserted. Records before a failing one have already been handed to the
     * asynchronous forwarder.
     */
    @Override
    public Result saveSyncDeviceStatus(ArrayList<AddDeviceVo> deviceVoList) {
        //存放待新增的设备对应的小区列表
        List<DeviceInfoDirEntity> deviceInfoDirEntityList = new ArrayList<>();
        //存放待删除的设备对应的小区列表
        ArrayList<DeviceInfoDirEntity> deleteDeviceInfoDirEntityList = new ArrayList<>();
        // An unknown dir code in any item throws and stops the batch; the transaction that
        // view-common-datasource's advice gives save* methods rolls back what earlier items wrote.
        for (AddDeviceVo addDeviceVo : deviceVoList) {
            //校验该小区编码是否存在
            DeviceDirEntity deviceDirEntity = deviceDirRepository.getDeviceDirEntityByDirCode(addDeviceVo.getDirCode());
            if (null == deviceDirEntity) {
                log.error("设备所属的小区编码不存在，小区编码:{}", addDeviceVo.getDirCode());
                throw new ServiceException(ErrorEnum.DIR_REGION_CODE_NOT_EXISTS_ERROR);
            }
            //新增或更新
            if (IsDeleteEnum.NORMAL_0.getValue() == addDeviceVo.getIsDelete()) {
               // Any isDelete value other than the normal one takes the delete path, not only the
               // delete value.
               getDeviceInfo(addDeviceVo,deviceInfoDirEntityList, deleteDeviceInfoDirEntityList, deviceDirEntity);
            } else {
                //状态为删除 删除该设备 删除相应的关系表
                getDeleteDeviceInfo(addDeviceVo, deleteDeviceInfoDirEntityList);
            }

            //转发信息
            superDeviceSyncService.forwardApesToPlatform(addDeviceVo);
        }
        //删除关联关系表
        iDeviceInfoDirRepository.removeByDeviceId(deleteDeviceInfoDirEntityList);
        //重新建立设备关系
        iDeviceInfoDirRepository.saveBatch(deviceInfoDirEntityList);
        return Result.success();
    }

    /**
     * 设备为删除状态 删除该设备 删除分组关系表
     * @param addDeviceVo 接收实体
     * @param deviceInfoDirEntityList 分组关系表实体
     */
    public void getDeleteDeviceInfo(AddDeviceVo addDeviceVo, List<DeviceInfoDirEntity> deviceInfoDirEntityList) {
        //根据设备编码判断设备是否在数据库
        DeviceEntity device = deviceRepository.getDeviceEntityByDevCode(addDeviceVo.getDevCode());
        // An unknown device code is a no-op: nothing is removed and no association deletion is
        // queued.
        if (null != device) {
            //设备存在 删除
            deviceRepository.removeById(device);
            //查询关联关系，删除同该设备id的所有数据
            DeviceInfoDirEntity deviceInfoDirEntity = new DeviceInfoDirEntity();
            // Only the device id is set because removeByDeviceId reads nothing else, so every dir
            // row of the device goes.
            deviceInfoDirEntity.setDeviceInfoId(device.getId());
            deviceInfoDirEntityList.add(deviceInfoDirEntity);
        }
    }

    /**
     * 设备为正常状态 判断设备是否存在 更新或新增设备 更新分组关系表
     * @param addDeviceVo 接收实体
     * @param deviceInfoDirEntityList 分组关系表实体
     * @param deleteDeviceInfoDirEntityList 待删除设备关联小区表
     * @param deviceDirEntity 设备所属小区实体
     */
    public void getDeviceInfo(AddDeviceVo addDeviceVo,List<DeviceInfoDirEntity> deviceInfoDirEntityList, ArrayList<DeviceInfoDirEntity> deleteDeviceInfoDirEntityList, DeviceDirEntity deviceDirEntity) {
        DeviceEntity deviceEntity = DeviceConverter.INSTANCE.addVoToEntity(addDeviceVo);
        //根据设备编码判断设备是否在数据库
        DeviceEntity device = deviceRepository.getDeviceEntityByDevCode(addDeviceVo.getDevCode());

        if (null != device) {
            //设备存在 更新设备
            deviceEntity.setId(device.getId());
            // Copying the stored id first makes updateById overwrite the existing row instead of
            // adding a second one with the same code.
            deviceRepository.updateById(deviceEntity);
            //查询该设备是否在该小区
            long count = iDeviceInfoDirRepository.countDeviceInfoDirByDeviceIdAndDirCode(deviceEntity.getId(), addDeviceVo.getDirCode());
            // A nonzero count leaves the associations untouched even if the dir's ancestors differ
            // from the stored rows. Example: a device with rows for dir X and its parent Y sent
            // again under X gives count 1 and no change; sent under Z it gives count 0 and a
            // rebuild.
            if (count == 0) {
                //该设备已存在 但是信息不在该小区 修改该设备在该小区信息 先删除再新增即可

                DeviceInfoDirEntity deviceInfoDirEntity = new DeviceInfoDirEntity();
                deviceInfoDirEntity.setDeviceInfoId(deviceEntity.getId());
                // The deletion is only queued; it runs before saveBatch, so the old rows go and
                // the rows built next survive.
                deleteDeviceInfoDirEntityList.add(deviceInfoDirEntity);
                //重新建立该设备所属小区关系表
                buildDirEntityList(deviceInfoDirEntityList, deviceDirEntity, deviceEntity.getId());
            }
        } else {
            //新增该设备
            //设备不存在 新增设备
            deviceRepository.save(deviceEntity);
            //创建设备和小区的关联信息
            Long deviceInfoId = deviceEntity.getId();
            // save fills the entity's generated id, which is why the id is read only after the
            // insert.
            buildDirEntityList(deviceInfoDirEntityList, deviceDirEntity, deviceInfoId);
        }
    }

    /**
     * 创建设备和小区的关联信息
     * @param deviceInfoDirEntityList 关联表实体列表
     * @param deviceDirEntity 小区实体信息
     * @param deviceInfoId 设备id
     */
    public void buildDirEntityList(List<DeviceInfoDirEntity> deviceInfoDirEntityList, DeviceDirEntity deviceDirEntity, Long deviceInfoId) {
        DeviceInfoDirEntity deviceInfoDirEntity = new DeviceInfoDirEntity();
        deviceInfoDirEntity.setDeviceInfoId(deviceInfoId);
        deviceInfoDirEntity.setDirCode(deviceDirEntity.getDirCode());
        deviceInfoDirEntityList.add(deviceInfoDirEntity);

        //如果parentId存在 继续循环 找DeviceDir中parentId 对应的dirCode 插 关系表
        Long parentId = deviceDirEntity.getParentId();
        // Example: dir C whose parent B has a parent id with no row yields rows for C and B. The
        // loop ends only when getById returns null, so the parent chain must reach such an id;
        // each level costs one query.
        while (true) {
            DeviceDirEntity entity = deviceDirRepository.getById(parentId);
            if (null == entity) {
                break;
            }
            deviceInfoDirEntity = new DeviceInfoDirEntity();
            deviceInfoDirEntity.setDeviceInfoId(deviceInfoId);
            deviceInfoDirEntity.setDirCode(entity.getDirCode());
            parentId = entity.getParentId();
            deviceInfoDirEntityList.add(deviceInfoDirEntity);
        }
    }
}
