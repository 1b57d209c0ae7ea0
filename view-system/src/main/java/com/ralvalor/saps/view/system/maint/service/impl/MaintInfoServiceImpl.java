/*
 * Treats maintenance information as one logical record. Both methods read every row through the
 * repository and act only on the first, so the table works as a single settings row.
 * insertMaintInfo updates that row in place, or creates it when the table is empty. listMaintInfo
 * returns the row converted to a view object, or a fresh empty one when there is none.
 */
package com.ralvalor.saps.view.system.maint.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.view.system.maint.converter.MaintInfoConverter;
import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;
import com.ralvalor.saps.view.system.maint.repository.IMaintInfoRepository;
import com.ralvalor.saps.view.system.maint.service.IMaintInfoService;
import com.ralvalor.saps.view.system.maint.vo.MaintInfoVo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 维护信息 服务实现类
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
public class MaintInfoServiceImpl implements IMaintInfoService {

    private static final Logger log = LoggerFactory.getLogger(MaintInfoServiceImpl.class);

    private final IMaintInfoRepository maintInfoRepository;

    @Override
    public void insertMaintInfo(MaintInfoVo baseInfoVo) {

        List<MaintInfoEntity> list = maintInfoRepository.list();

        if(CollectionUtil.isNotEmpty(list)) {
            MaintInfoEntity baseInfoEntity = list.get(0);
            // Spring's copyProperties copies every matching property, null values included, so a
            // field left null in the request overwrites the stored value.
            BeanUtils.copyProperties(baseInfoVo,baseInfoEntity);
            maintInfoRepository.updateById(baseInfoEntity);
        } else {
            // Empty table: the record is built from the view object by the MapStruct converter and
            // inserted as the first row.
            MaintInfoEntity maintInfoEntity = MaintInfoConverter.INSTANCE.voToEntity(baseInfoVo);
            // 保存维护信息
            maintInfoRepository.save(maintInfoEntity);
        }
    }

    @Override
    public MaintInfoVo listMaintInfo() {
        List<MaintInfoEntity> list = maintInfoRepository.list();
        if(CollectionUtil.isNotEmpty(list)){
            MaintInfoEntity baseInfoEntity = list.get(0);
            return MaintInfoConverter.INSTANCE.entityToVo(baseInfoEntity);
        } else {
            // Returns an empty view object rather than null, so callers of listMaintInfo get a
            // non-null result even before anything is saved.
            return new MaintInfoVo();
        }
    }
}
