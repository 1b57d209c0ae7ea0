package com.ralvalor.saps.view.common.core.utils;

import java.util.List;

/**
 * Data source for paged Excel export; countData sizes the loop and pageExportData supplies each
 * chunk.
 */
public interface ExcelPageQueryApi {

    /**
     * 查询总条数 一个查询所有条件的总条数
     * @return
     */
    long countData();

    /**
     * 查找匹配的数据
     * @param pageNo
     * @param pageSize
     * @return
     */
    List<?> pageExportData(int pageNo, int pageSize);
}
