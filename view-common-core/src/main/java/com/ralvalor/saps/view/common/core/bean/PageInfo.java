/*
 * Holds one page of results together with the total page and record counts, with Lombok generating
 * the accessors.
 */
package com.ralvalor.saps.view.common.core.bean;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

@Data
public class PageInfo<T> implements Serializable {

    /**
     * 一共多少页
     */
    private long pageCount;

    /**
     * 一共多少记录
     */
    private long recordCount;


    /**
     * The items of the current page, stored as the same reference that was passed in and not
     * copied.
     */
    private Collection<T> datas;


    public PageInfo(long pageCount, long recordCount, Collection<T> datas) {
        this.pageCount = pageCount;
        this.recordCount = recordCount;
        this.datas = datas;
    }
}
