/*
 * Reads the first sheet of an Excel workbook into a map of row index to a map of column index to
 * cell text. getActualRowNumAndNullRowIndex runs first to count non-empty rows and record the
 * indices of empty ones in a DirExcelBean. readExcelContent then skips those indices while
 * reading. isRowEmpty also turns non-blank cells into string cells, so they can later be read as
 * text.
 */
package com.ralvalor.saps.view.system.dir.utils;

import com.ralvalor.saps.view.system.dir.bean.DirExcelBean;
import com.ralvalor.saps.view.system.dir.constants.DeviceConstants;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadExcelUtils {
    private static final Logger log = LoggerFactory.getLogger(ReadExcelUtils.class);

    /**
     * 功能描述: 读取excel表格,返回excel内容信息
     *
     * @param: [dirExcelBean]
     * @return: java.util.Map<java.lang.Integer, java.util.Map < java.lang.Integer, java.lang.String>>
     */
    public static Map<Integer, Map<Integer, String>> readExcelContent(DirExcelBean dirExcelBean) {
        // A LinkedHashMap keeps rows in ascending sheet order.
        Map<Integer, Map<Integer, String>> content = new LinkedHashMap<>();
        // 得到第一个sheet
        Sheet sheet = dirExcelBean.getWorkbook().getSheetAt(0);
        // 得到Excel的行数
        int rowNum = sheet.getLastRowNum();
        // 总列数
        int colNum = DeviceConstants.TEMPLATE_COLUMN_NUM;
        // 循环Excel的行
        for (int i = DeviceConstants.TITLE_NUM; i <= rowNum; i++) {
            // 列表空行的值
            Set<Integer> nullValueSet = dirExcelBean.getNullValueSet();
            // Rows recorded as empty are skipped, including rows with no Row object, so row is
            // non-null when the set was built from this sheet.
            if (!nullValueSet.contains(i)) {
                Row row = sheet.getRow(i);
                Map<Integer, String> cellValue = new HashMap<>();
                // Only the template's fixed column count is read; extra columns are ignored and
                // missing cells become empty strings.
                for (int j = 0; j < colNum; j++) {
                    Cell cell = row.getCell(j);
                    if (null == cell) {
                        cellValue.put(j, "");
                    } else {
                        cellValue.put(j, cell.getStringCellValue());
                    }
                }
                // Keys are sheet row indices, not positions, so if row 4 is empty the keys go 3,
                // 5.
                content.put(i, cellValue);
            }
        }
        return content;
    }

    /**
     * 功能描述: 空行，行数
     *
     * @param: [sheet]
     * @return: DirExcelBean
     */
    public static DirExcelBean getActualRowNumAndNullRowIndex(Sheet sheet) {
        // Counts every non-empty row from index 0, title rows included.
        int actualNum = 0;
        Set<Integer> nullvalueSet = new HashSet<>();
        for (int i = 0; i <= sheet.getLastRowNum(); i++) {
            // 获取每一行的元素
            Row row = sheet.getRow(i);
            if (isRowEmpty(row)) {
                nullvalueSet.add(i);
            } else {
                actualNum++;
            }
        }
        return new DirExcelBean(actualNum, nullvalueSet);
    }

    /**
     * 功能描述: 判断是否为空行
     *
     * @param: [row]
     * @return: boolean
     */
    private static boolean isRowEmpty(Row row) {
        if (null == row) {
            return true;
        }
        // POI returns -1 for both ends of a row with no cells, so the loop does not run and 0 == 0
        // marks the row empty.
        int firstCellNum = row.getFirstCellNum();
        int lastCellNum = row.getLastCellNum();
        // 记录空单元格个数
        int nullCellNum = 0;
        for (int i = firstCellNum; i < lastCellNum; i++) {
            Cell cell = row.getCell(i);
            if (null == cell || CellType.BLANK == cell.getCellType()) {
                nullCellNum++;
            } else {
                // Changes the cell in the workbook itself, so a numeric 12 is read as "12".
                cell.setCellType(CellType.STRING);
                String cellValue = cell.getStringCellValue();
                if (StringUtils.isBlank(cellValue)) {
                    nullCellNum++;
                }
            }
        }

        // Empty only if every cell in the span is blank, e.g. cells 2 to 4 need 3 blanks.
        return nullCellNum == lastCellNum - firstCellNum;
    }

}
