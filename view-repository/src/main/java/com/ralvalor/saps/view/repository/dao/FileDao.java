/*
 * Works on file records through a paged query that the mapper's own pages method runs, plus
 * lookups and an update keyed by file ID around the report flag. listReportFailData finds IDs
 * whose flag is false, existFailData checks one ID, and updateReport writes the flag; nothing here
 * forces an order among them.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.FileEntity;
import com.ralvalor.saps.view.repository.mapper.FileMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class FileDao extends ServiceImpl<FileMapper, FileEntity> {

    public IPage<FileEntity> pages(Integer pageNo, Integer pageSize, String startTime, String endTime, String dirCode, String fileName, Integer infoKind) {

        // Only the page object is built here, and it needs non-null pageNo and pageSize; the
        // mapper's pages query decides how the other arguments filter rows.
        Page<FileEntity> page = new Page<>(pageNo, pageSize);

        return this.baseMapper.pages(page, startTime, endTime, dirCode, fileName, infoKind);
    }

    public boolean existById(String fileId) {

        LambdaQueryWrapper<FileEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(FileEntity::getFileId, fileId);

        return super.count(queryWrapper) > 0;
    }

    public List<FileEntity> listReportFailData() {

        LambdaQueryWrapper<FileEntity> queryWrapper = new LambdaQueryWrapper<>();

        // Only the file ID column is selected, so every other field of the returned entities is
        // left unset.
        queryWrapper.select(FileEntity::getFileId).eq(FileEntity::isReport, Boolean.FALSE);

        return super.list(queryWrapper);
    }

    public boolean existFailData(String fileId) {

        LambdaQueryWrapper<FileEntity> queryWrapper = new LambdaQueryWrapper<>();

        queryWrapper.eq(FileEntity::getFileId, fileId)
                .eq(FileEntity::isReport, Boolean.FALSE);

        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String fileId, boolean report) {

        LambdaUpdateWrapper<FileEntity> updateWrapper = new LambdaUpdateWrapper<>();

        updateWrapper.set(FileEntity::isReport, report)
                .eq(FileEntity::getFileId, fileId);

        // Every row with this ID is updated, and because the update result is dropped, an ID with
        // no row passes without notice.
        super.update(updateWrapper);
    }
}
