/*
 * Directory tree node in which parentId links to the parent and children holds nested nodes;
 * equality covers superclass fields and the whole subtree.
 */
package com.ralvalor.saps.view.data.dir.vo;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 目录树节点
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class NodeDeviceDirVo extends BaseDeviceDirVo {

    private Long id;

    private Long parentId;

    private LocalDateTime createTime;

    private List<NodeDeviceDirVo> children;
}
