/*
 * An EasyExcel row hook that writes a running number into column 0 of each data row once that row
 * is written.
 */
package com.ralvalor.saps.view.common.core.utils;

import com.alibaba.excel.write.handler.RowWriteHandler;
import com.alibaba.excel.write.handler.context.RowWriteHandlerContext;

import org.apache.poi.ss.usermodel.Cell;

/**
 * 导出时在每个数据行的第一列写入序号（从 1 开始）
 */
public class SeqRowWriteHandler implements RowWriteHandler {

    @Override
    public void afterRowDispose(RowWriteHandlerContext context) {
        // Head rows are skipped, and the relative index counts data rows from 0, so the first data
        // row gets 1.
        if (Boolean.TRUE.equals(context.getHead())) {
            return;
        }
        // An existing cell is reused, so any value it held is overwritten by the number.
        Cell cell = context.getRow().getCell(0);
        if (null == cell) {
            cell = context.getRow().createCell(0);
        }
        cell.setCellValue(context.getRelativeRowIndex() + 1);
    }
}
