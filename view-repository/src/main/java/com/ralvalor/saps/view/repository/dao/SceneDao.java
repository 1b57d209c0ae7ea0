/*
 * Handles scene records keyed by scene ID: an existence check, a search for scenes whose report
 * flag is false, a check of one scene's flag, an update of that flag, and a paged query run by the
 * mapper's pages method. Each call builds its own wrapper, so no state is shared between calls.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.SceneEntity;
import com.ralvalor.saps.view.repository.mapper.SceneMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class SceneDao extends ServiceImpl<SceneMapper, SceneEntity> {

    public boolean existById(String sceneId) {

        LambdaQueryWrapper<SceneEntity> queryWrapper = new LambdaQueryWrapper<>();

        queryWrapper.eq(SceneEntity::getSceneId, sceneId);

        // True when one or more rows match; they are counted, not loaded.
        return super.count(queryWrapper) > 0;
    }

    public List<SceneEntity> listReportFailData() {

        LambdaQueryWrapper<SceneEntity> queryWrapper = new LambdaQueryWrapper<>();

        // The returned entities carry only their scene ID, and their other fields are left unset.
        queryWrapper.select(SceneEntity::getSceneId).eq(SceneEntity::isReport, Boolean.FALSE);

        return super.list(queryWrapper);
    }

    public boolean existFailData(String sceneId) {

        LambdaQueryWrapper<SceneEntity> queryWrapper = new LambdaQueryWrapper<>();

        // Both conditions must hold, so an ID whose flag is already true gives false, the same as
        // an unknown ID.
        queryWrapper.eq(SceneEntity::getSceneId, sceneId)
                .eq(SceneEntity::isReport, Boolean.FALSE);

        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String sceneId, boolean report) {

        LambdaUpdateWrapper<SceneEntity> updateWrapper = new LambdaUpdateWrapper<>();

        updateWrapper.set(SceneEntity::isReport, report)
                .eq(SceneEntity::getSceneId, sceneId);

        // The boolean that update returns is discarded, so a caller can't tell whether any row
        // changed.
        super.update(updateWrapper);
    }

    public IPage<SceneEntity> pages(Integer pageNo, Integer pageSize, String startTime, String endTime, String deviceId, String dirCode) {

        // pageNo and pageSize must not be null, since the Page constructor takes long values.
        Page<SceneEntity> page = new Page<>(pageNo, pageSize);

        return this.baseMapper.pages(page, startTime, endTime, deviceId, dirCode);
    }
}
