/*
 * Contract for fetching the device directory as a list of tree nodes.
 */
package com.ralvalor.saps.view.data.dir.service;

import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;

import java.util.List;

public interface IDeviceDirService {

    List<NodeDeviceDirVo> listDeviceDir();
}
