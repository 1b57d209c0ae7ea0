package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.DoorEventEntity;
import com.ralvalor.saps.view.repository.mapper.DoorEventMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Tracks door events by id and whether each has been reported, so failed pushes can be retried.
 */
@Repository
public class DoorEventDao  extends ServiceImpl<DoorEventMapper, DoorEventEntity> {

    /**
     * Verify whether the event ID exists
     * @param doorEventId 事件 id
     * @return true For repeat
     */
    public boolean existById(String doorEventId){
        LambdaQueryWrapper<DoorEventEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DoorEventEntity::getDoorEventId, doorEventId);
        return super.count(queryWrapper) > 0;
    }


    /**
     *  Query failed push data
     * @return List<DoorEventEntity>
     */
    public List<DoorEventEntity> listReportFailData(){
        LambdaQueryWrapper<DoorEventEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Only the id column is loaded, so the returned entities carry nothing but doorEventId.
        queryWrapper.select(DoorEventEntity::getDoorEventId).eq(DoorEventEntity::isReport, false);
        return super.list(queryWrapper);
    }

    /**
     *  Verify whether there is failed push data and it exists
     * @param doorEventId 事件id
     * @return true For repeat
     */
    public boolean existFailData(String doorEventId){
        LambdaQueryWrapper<DoorEventEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DoorEventEntity::getDoorEventId, doorEventId)
                .eq(DoorEventEntity::isReport, false);
        // True only when the event exists and is still unreported; a reported event returns false.
        return super.count(queryWrapper) > 0;
    }

    /**
     *  Update data reporting status
     * @param doorEventId Event number
     * @param report Status
     */
    public void updateReport(String doorEventId, boolean report){
        LambdaUpdateWrapper<DoorEventEntity> updateWrapper = new LambdaUpdateWrapper<>();
        // Sets only the report flag; all rows with this id are updated, and a missing id changes
        // nothing without error.
        updateWrapper.set(DoorEventEntity::isReport, report)
                .eq(DoorEventEntity::getDoorEventId, doorEventId);
        super.update(updateWrapper);
    }
}
