package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.dto.FaceDto;
import com.ralvalor.saps.view.repository.dto.FaceListDto;
import com.ralvalor.saps.view.repository.entity.FaceEntity;
import com.ralvalor.saps.view.repository.mapper.FaceMapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Paged and detail queries delegate to custom mapper statements; the report flag methods mirror
 * those of the other event DAOs.
 */
@Repository
public class FaceDao extends ServiceImpl<FaceMapper, FaceEntity> {

    /**
     *  Query and display real model data
     *
     * @param pageNo page number
     * @param pageSize Number of lines per page
     * @param startTime start time
     * @param endTime   end time
     * @param apeName  人员名称
     * @param dirCode   设备code
     * @return Real model face list
     */
    public IPage<FaceListDto> pages(Integer pageNo, Integer pageSize, String startTime, String endTime, String apeName, String dirCode) {
        // Typed as FaceListDto because the custom statement returns joined list rows rather than
        // FaceEntity.
        IPage<FaceListDto> page = new Page<>(pageNo, pageSize);

        // Time bounds are passed as strings and filtering is left entirely to the mapper
        // statement.
        return super.getBaseMapper().pages(page, startTime, endTime, apeName, dirCode);
    }

    /**
     *  Query real model data details
     *
     * @param faceId Face number of real model data
     * @return 实模型数据详情
     */
    public FaceDto getDetail(String faceId) {
        return super.getBaseMapper().getDetail(faceId);
    }

    /**
     *  Returns a list of personnel using the model. Personnel who have not checked in will be listed here
     *
     * @param pageNo page number
     * @param pageSize Number of lines per page
     * @param startTime start time
     * @param endTime end time
     * @param apeName personnel name
     * @param dirCode  设备code
     * @return Real model data list
     */
    public IPage<FaceDto> listWithPage(Integer pageNo, Integer pageSize, String startTime,String endTime,String apeName,String dirCode) {
        IPage<FaceDto> page = new Page<>(pageNo, pageSize);
        // Same filters as pages but returns FaceDto rows for the model usage list.
        return super.getBaseMapper().listWithPage(page, startTime, endTime, apeName, dirCode);
    }

    /**
     * Delete historical data
     *
     * @param beforeDate Data earlier than this date will be deleted
     */
    public void deleteFaceData(Date beforeDate){
        // Uses a custom mapper delete rather than a wrapper on createTime, so the cutoff rule is
        // defined by that statement.
        baseMapper.deleteFaceData(beforeDate);
    }

    /**
     *  Query failed push data
     * @return List<FaceEntity>
     */
    public List<FaceEntity> listReportFailData(){
        LambdaQueryWrapper<FaceEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Only faceId is selected; other fields of the returned entities are empty.
        queryWrapper.select(FaceEntity::getFaceId).eq(FaceEntity::isReport, false);
        return super.list(queryWrapper);
    }

    /**
     * Verify whether the face ID exists
     * @param faceId Person ID
     * @return true For repeat
     */
    public boolean existById(String faceId){
        LambdaQueryWrapper<FaceEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(FaceEntity::getFaceId, faceId);
        // Counts rows with this faceId regardless of report state.
        return super.count(queryWrapper) > 0;
    }

    /**
     *  Verify whether there is failed push data and it exists
     * @param faceId 人员id
     * @return true For repeat
     */
    public boolean existFailData(String faceId){
        LambdaQueryWrapper<FaceEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(FaceEntity::getFaceId, faceId)
                .eq(FaceEntity::isReport, false);
        // True only for a face that exists and has not yet been reported.
        return super.count(queryWrapper) > 0;
    }

    /**
     *  Update data reporting status
     * @param faceId Face number
     * @param report is the status reported
     */
    public void updateReport(String faceId, boolean report){
        LambdaUpdateWrapper<FaceEntity> updateWrapper = new LambdaUpdateWrapper<>();
        // Updates every row with this faceId; an unknown id updates nothing silently.
        updateWrapper.set(FaceEntity::isReport, report)
                .eq(FaceEntity::getFaceId, faceId);
        super.update(updateWrapper);
    }
}
