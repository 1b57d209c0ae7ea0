/*
 * Reads and deletes face records through MyBatis-Plus. BaseMapper gives CRUD on FaceEntity, and
 * the declared methods add two paged, filtered listings, a lookup by id and a bulk delete before a
 * date.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.dto.FaceDto;
import com.ralvalor.saps.view.repository.dto.FaceListDto;
import com.ralvalor.saps.view.repository.entity.FaceEntity;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 人脸表  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FaceMapper extends BaseMapper<FaceEntity> {

    /**
     * The page argument carries page number and size; MyBatis-Plus fills it with FaceListDto rows
     * and the total and returns it. Time bounds stay strings, unparsed here.
     */
    IPage<FaceListDto> pages(IPage<FaceListDto> pages,
                             @Param("startTime") String startTime,
                             @Param("endTime") String endTime,
                             @Param("apeName") String apeName,
                             @Param("dirCode") String dirCode);

    /**
     * With one unannotated parameter, MyBatis binds faceId whatever name the statement uses.
     */
    FaceDto getDetail(String faceId);

    /**
     * Same filters as pages, but each row maps to the fuller FaceDto.
     */
    IPage<FaceDto> listWithPage(IPage<FaceDto> pages,
                             @Param("startTime") String startTime,
                             @Param("endTime") String endTime,
                             @Param("apeName") String apeName,
                             @Param("dirCode") String dirCode);

    /** 批量删除人脸数据 */
    void deleteFaceData(@Param("beforeDate") Date beforeDate);

}
