/*
 * Builds the device directory tree from every stored directory row. listDeviceDir loads all
 * entities, converts them to node VOs and picks roots by parent ID 0. It hands each root to
 * buildChildTree, which recursively attaches the children it finds by matching parent IDs in the
 * same flat list. The VOs are changed in place, so the returned roots carry the whole tree.
 */
package com.ralvalor.saps.view.data.dir.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.view.data.dir.converter.DeviceDirConverter;
import com.ralvalor.saps.view.data.dir.service.IDeviceDirService;
import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.repository.dao.DeviceDirDao;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
@Slf4j
public class DeviceDirServiceImpl implements IDeviceDirService {

    private final DeviceDirDao deviceDirDao;


    @Override
    public List<NodeDeviceDirVo> listDeviceDir() {
        //查询所有目录

        List<DeviceDirEntity> deviceDirEntities = deviceDirDao.list();
        // The flat list is the lookup source for every recursive child search, so it must hold all
        // rows, not just the roots.
        List<NodeDeviceDirVo> allDeviceDirNodeVoList = DeviceDirConverter.INSTANCE.entitysToNodeVos(deviceDirEntities);
        List<NodeDeviceDirVo> rootDeviceDirNodeVoList = getRootNode(allDeviceDirNodeVoList);
        List<NodeDeviceDirVo> nodeDeviceDirVoList = new ArrayList<>();
        // Example: rows (1, parent 0), (2, parent 1) and (3, parent 1) give one root, 1, whose
        // children are 2 and 3.
        if (CollectionUtil.isNotEmpty(rootDeviceDirNodeVoList)) {
            for (NodeDeviceDirVo deviceDirNodeVo : rootDeviceDirNodeVoList) {
                buildChildTree(deviceDirNodeVo, allDeviceDirNodeVoList);
                nodeDeviceDirVoList.add(deviceDirNodeVo);
            }
            // Siblings sort by orderNum, then createTime, then id; two roots with orderNum 1 and
            // equal times put the smaller id first.
            nodeDeviceDirVoList.sort(Comparator.comparing(NodeDeviceDirVo::getOrderNum)
                    .thenComparing(NodeDeviceDirVo::getCreateTime)
                    .thenComparing(NodeDeviceDirVo::getId));
            return nodeDeviceDirVoList;
        }
        // Finding no root at all, including when the table is empty, yields null rather than an
        // empty list.
        return null;
    }

    private NodeDeviceDirVo buildChildTree(NodeDeviceDirVo deviceDirNodeVo, List<NodeDeviceDirVo> allDeviceDirNodeVoList) {
        //目录子目录
        List<NodeDeviceDirVo> childDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo node : allDeviceDirNodeVoList) {
            // Each call scans the whole list, so n directories cost about n squared parent
            // comparisons.
            if (node.getParentId().equals(deviceDirNodeVo.getId())) {
                childDeviceDirList.add(buildChildTree(node, allDeviceDirNodeVoList));
            }
        }
        // Applies the same three-key ordering as the roots, at every level.
        childDeviceDirList.sort(Comparator.comparing(NodeDeviceDirVo::getOrderNum)
                .thenComparing(NodeDeviceDirVo::getCreateTime)
                .thenComparing(NodeDeviceDirVo::getId));
        deviceDirNodeVo.setChildren(childDeviceDirList);
        return deviceDirNodeVo;
    }

    /**
     * 获取跟
     */
    private List<NodeDeviceDirVo> getRootNode(List<NodeDeviceDirVo> allDeviceDirNodeVoList) {
        List<NodeDeviceDirVo> rootDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo deviceDirNodeVo : allDeviceDirNodeVoList) {
            // Parent ID 0 marks a top-level directory.
            if (deviceDirNodeVo.getParentId() == 0) {
                rootDeviceDirList.add(deviceDirNodeVo);
            }
        }
        return rootDeviceDirList;
    }
}
