/*
 * Holds per-community house counts: a total, plus counts by occupancy category. All are boxed
 * Integers, so they stay null until set.
 */
package com.ralvalor.saps.view.repository.dto;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for all six counts.
 */
@Data
public class CommunityHouseStatisticsDto {

    // 房屋总数
    private Integer houseTotal;

    // 自住
    private Integer selfHouse;

    // 租用
    private Integer rentalHouse;

    // 待租
    private Integer pendingHouse;

    // 空置
    private Integer vacantHouse;

    // 其他
    private Integer other;
}
