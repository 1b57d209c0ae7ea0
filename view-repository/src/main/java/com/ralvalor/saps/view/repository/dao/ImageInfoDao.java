package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import com.ralvalor.saps.view.repository.entity.ImageInfoEntity;
import com.ralvalor.saps.view.repository.mapper.ImageInfoMapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * It is responsible for the basic operations on the pictures reported to the database
 */
@Repository
public class ImageInfoDao extends ServiceImpl<ImageInfoMapper, ImageInfoEntity> {


    /**
     *  The data in the image-based information table is paged by type to facilitate the use of the front end
     *
     * @param pageNo   page number
     * @param pageSize Number of lines per page
     * @param startTime start time
     * @param endTime end time
     * @param apeName person name
     * @param dirCode device code
     * @return Paginated pagination comparison list
     */
    public IPage<ImageInfoEntity> getImageInfoList(Integer pageNo, Integer pageSize,
                                                        String startTime, String endTime,
                                                        String apeName, String dirCode) {
        // Time bounds and filters are applied by the custom mapper statement.
        Page<ImageInfoEntity> page = new Page<>(pageNo, pageSize);
        return baseMapper.getPageImageInfoList(page, startTime, endTime, apeName, dirCode);
    }

    /**
     * Delete historical data
     *
     * @param beforeDate Data earlier than this date will be deleted
     */
    public void deleteImageData(Date beforeDate){
        LambdaQueryWrapper<ImageInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Strictly earlier than beforeDate, based on creation time.
        queryWrapper.lt(BaseEntity::getCreateTime, beforeDate);
        baseMapper.delete(queryWrapper);
    }

    /**
     *  Query failed push data
     * @return List<ImageInfoEntity>
     */
    public List<ImageInfoEntity> listReportFailData(){
        LambdaQueryWrapper<ImageInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Only imageId is selected, so other fields of the returned entities are empty.
        queryWrapper.select(ImageInfoEntity::getImageId).eq(ImageInfoEntity::isReport, false);
        return super.list(queryWrapper);
    }

    /**
     *  Obtain failed push data
     * @param imageId Picture number
     * @return ImageInfoEntity
     */
    public ImageInfoEntity getFailData(String imageId){
        LambdaQueryWrapper<ImageInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(ImageInfoEntity::getImageId, imageId)
                .eq(ImageInfoEntity::isReport, false);
        // Returns the full unreported row, or null when the image is missing or already reported;
        // duplicate unreported rows make getOne throw.
        return super.getOne(queryWrapper);
    }

    /**
     *  Update data reporting status
     * @param imageId Picture number
     * @param report is the status reported
     */
    public void updateReport(String imageId, boolean report){
        LambdaUpdateWrapper<ImageInfoEntity> updateWrapper = new LambdaUpdateWrapper<>();
        // Updates all rows with this imageId; an unknown id changes nothing.
        updateWrapper.set(ImageInfoEntity::isReport, report)
                .eq(ImageInfoEntity::getImageId, imageId);
        super.update(updateWrapper);
    }

    /**
     *  Verify whether the picture ID exists
     * @param imageId Picture number
     * @return true For repeat
     */
    public boolean existById(String imageId){
        LambdaQueryWrapper<ImageInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(ImageInfoEntity::getImageId, imageId);
        // Counts regardless of report state, so it detects any earlier receipt of the image.
        return super.count(queryWrapper) > 0;
    }
}
