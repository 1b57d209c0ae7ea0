/*
 * Builds a device directory tree from the flat list the repository returns. listDeviceDir converts
 * every entity to a node view object and picks the roots, those whose parent id is 0. For each
 * root, buildChildTree attaches children by matching parent ids against the full list. Sibling
 * lists and the root list are sorted by orderNum.
 */
package com.ralvalor.saps.service.view.dir.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.service.view.dir.converter.DeviceDirConverter;
import com.ralvalor.saps.service.view.dir.repository.IDeviceDirRepository;
import com.ralvalor.saps.view.data.dir.service.IDeviceDirService;
import com.ralvalor.saps.view.data.dir.vo.BaseDeviceDirVo;
import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.AllArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class DeviceDirServiceImpl implements IDeviceDirService {
    private static final Logger log = LoggerFactory.getLogger(DeviceDirServiceImpl.class);

    private final IDeviceDirRepository deviceDirRepository;

    @Override
    public List<NodeDeviceDirVo> listDeviceDir() {
        // Roots stay in this full list too, and buildChildTree scans all of it on every recursive
        // call.
        List<NodeDeviceDirVo> allDeviceDirNodeVoList = DeviceDirConverter.INSTANCE.entitysToNodeVos(deviceDirRepository.list());

        List<NodeDeviceDirVo> rootDeviceDirNodeVoList = getRootNode(allDeviceDirNodeVoList);

        List<NodeDeviceDirVo> nodeDeviceDirVoList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(rootDeviceDirNodeVoList)) {
            for (NodeDeviceDirVo deviceDirNodeVo : rootDeviceDirNodeVoList) {
                buildChildTree(deviceDirNodeVo, allDeviceDirNodeVoList);
                nodeDeviceDirVoList.add(deviceDirNodeVo);
            }
            nodeDeviceDirVoList.sort(Comparator.comparing(BaseDeviceDirVo::getOrderNum));
            return nodeDeviceDirVoList;
        }
        // With no roots, including an empty repository, the caller gets null rather than an empty
        // list.
        return null;
    }

    /**
     * Works depth-first. For nodes 1 (parent 0) and 2 and 3 (parent 1), node 1 gets children 2 and
     * 3. Nodes whose parent chain never reaches a root are left out.
     */
    private NodeDeviceDirVo buildChildTree(NodeDeviceDirVo deviceDirNodeVo, List<NodeDeviceDirVo> allDeviceDirNodeVoList) {
        List<NodeDeviceDirVo> childDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo node : allDeviceDirNodeVoList) {
            // A node with a null parent id throws NullPointerException here.
            if (node.getParentId().equals(deviceDirNodeVo.getId())) {
                childDeviceDirList.add(buildChildTree(node, allDeviceDirNodeVoList));
            }
        }
        childDeviceDirList.sort(Comparator.comparing(BaseDeviceDirVo::getOrderNum));
        deviceDirNodeVo.setChildren(childDeviceDirList);
        return deviceDirNodeVo;
    }

    private List<NodeDeviceDirVo> getRootNode(List<NodeDeviceDirVo> allDeviceDirNodeVoList) {
        List<NodeDeviceDirVo> rootDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo deviceDirNodeVo : allDeviceDirNodeVoList) {
            if (deviceDirNodeVo.getParentId() == 0L) {
                rootDeviceDirList.add(deviceDirNodeVo);
            }
        }
        return rootDeviceDirList;
    }

}
