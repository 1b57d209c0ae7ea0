/*
 * Carries an excel import check result between steps, with accessors generated by Lombok @Data.
 */
package com.ralvalor.saps.view.system.dir.bean;

import java.util.Set;

import lombok.Data;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * @Package: com.ralvalor.saps.view.system.dir.bean
 * @Description: 目录excel对象(用于封装错误数据)
 */
@Data
public class DirExcelBean {
    /**
     * 总数据量（正常）
     */
    private int actualNum ;
    /**
     * 错误行信息
     */
    private Set<Integer> nullValueSet = null ;
    /**
     * 错误数据表格
     */
    private Workbook workbook ;

    /**
     * The workbook stays null until its setter is called, and because this constructor exists,
     * Lombok adds no other constructor.
     */
    public DirExcelBean(int actualNum, Set<Integer> nullValueSet) {
        this.actualNum = actualNum;
        this.nullValueSet = nullValueSet;
    }
}
