/*
 * Manages a tree of directories held through IDeviceDirRepository and imports new branches from a
 * spreadsheet. Each directory has a parentId (0 for a top-level directory), a level, a dirCode and
 * an orderNum. Before writing, insert, update and delete check that the directory exists, that its
 * code is unused, the depth limit and whether it is still in use. listDeviceDir loads every row
 * and builds the nested tree in memory. doExcelImport first calls checkExcel, then reads each row
 * into a column map and checks its cells and province, then passes it to checkSaveDeviceDir four
 * times, each call reusing or creating one level and handing its id and level to the next.
 */
package com.ralvalor.saps.view.system.dir.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.system.device.mapper.DeviceMapper;
import com.ralvalor.saps.view.system.dir.bean.DirExcelBean;
import com.ralvalor.saps.view.system.dir.bean.ParentDeviceDirBean;
import com.ralvalor.saps.view.system.dir.constants.DeviceConstants;
import com.ralvalor.saps.view.system.dir.converter.DeviceDirConverter;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.system.dir.enums.ExpandStateEnum;
import com.ralvalor.saps.view.system.dir.repository.IDeviceDirRepository;
import com.ralvalor.saps.view.system.dir.service.IDeviceDirService;
import com.ralvalor.saps.view.system.dir.utils.ReadExcelUtils;
import com.ralvalor.saps.view.system.dir.vo.AddDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.BaseDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.DetailsDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.UpdateDeviceDirVo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Slf4j
@Service
public class DeviceDirServiceImpl implements IDeviceDirService {

    /**
     * Reads and writes directory rows; the tree rules below (parent link, level, unique dirCode,
     * orderNum) are checked against what this repository returns at call time.
     */
    private final IDeviceDirRepository deviceDirRepository;

    /**
     * Used only by deleteDeviceDir, to count the devices filed under a directory's code.
     */
    private final DeviceMapper deviceMapper;

    /**
     * Level a directory gets when it is created from the fourth import column: province 1, city 2,
     * county 3, region 4, because the import chain starts from a parent of level 0.
     */
    public static final int TREE_REGION_LEVEL = 4;

    /**
     * Directory code looked up by checkSpecialProvince; each imported row's province code and name
     * must equal the code and name of that stored directory.
     */
    public static final String HENAN_CODE = "41";

    public DeviceDirServiceImpl(IDeviceDirRepository deviceDirRepository, DeviceMapper deviceMapper) {
        this.deviceDirRepository = deviceDirRepository;
        this.deviceMapper = deviceMapper;
    }

    @Override
    public void insertDeviceDir(AddDeviceDirVo addDeviceDirVo) {
        // The parent is loaded first so that its level can be checked against the depth limit and
        // then reused to compute the new level.
        DeviceDirEntity dirEntity = deviceDirRepository.getById(addDeviceDirVo.getParentId());
        // A child may be added only under a parent below level 6, so level 6 is the deepest level
        // allowed. Parent id 0 matches no directory and makes the new directory a root of level 1;
        // any other parent id must match a directory.
        if (null == dirEntity && !Long.valueOf(0L).equals(addDeviceDirVo.getParentId())) {
            log.error("上级目录信息不存在，目录ID:{}", addDeviceDirVo.getParentId());
            throw new ServiceException(ErrorEnum.DIR_NOT_EXISTS_ERROR);
        }
        if (null != dirEntity && dirEntity.getLevel() >= DeviceConstants.DIR_TREE_LEVEL) {
            log.error("目录层级超出最大限制，最大支持{}个层级", DeviceConstants.DIR_TREE_LEVEL);
            throw new ServiceException(ErrorEnum.DIR_TREE_EXCEED_LIMIT_ERROR);
        }
        // Codes must be unique across the whole tree, not just among siblings, so an existing code
        // anywhere rejects the insert.
        DeviceDirEntity entity = deviceDirRepository.getDeviceDirEntityByDirCode(addDeviceDirVo.getDirCode());
        if (null != entity) {
            log.error("新增的目录编码已存在，目录编码:{}", addDeviceDirVo.getDirCode());
            throw new ServiceException(ErrorEnum.DIR_CODE_EXISTS_ERROR);
        }
        DeviceDirEntity deviceDirEntity = DeviceDirConverter.INSTANCE.addVoToEntity(addDeviceDirVo);
        // The level comes from the parent, not from the request: a root gets 1, and a child of a
        // level-3 directory gets 4.
        int level = null == dirEntity ? 1 : dirEntity.getLevel() + 1;
        deviceDirEntity.setLevel(level);
        deviceDirRepository.save(deviceDirEntity);
    }

    @Override
    public void updateDeviceDir(UpdateDeviceDirVo updateDeviceDirVo) {
        // judge the dir id is exist, if it isn't exist, throw an error, if another dir already uses the updated dir code, throw to dir code is exist.
        DeviceDirEntity deviceDirEntity = deviceDirRepository.getById(updateDeviceDirVo.getId());
        if (null == deviceDirEntity) {
            log.error("视图目录信息不存在，目录ID:{}", updateDeviceDirVo.getId());
            throw new ServiceException(ErrorEnum.DIR_NOT_EXISTS_ERROR);
        }
        DeviceDirEntity entity = deviceDirRepository.getDeviceDirEntityByDirCode(updateDeviceDirVo.getDirCode());
        // A match on the directory's own id is allowed, so saving a directory with its unchanged
        // code does not fail.
        if (null != entity && !entity.getId().equals(deviceDirEntity.getId())) {
            log.error("更新的目录编码已存在，目录编码:{}", updateDeviceDirVo.getDirCode());
            throw new ServiceException(ErrorEnum.DIR_CODE_EXISTS_ERROR);
        }
        // Spring's copyProperties copies every readable property with a matching name onto the
        // loaded entity, null values included; this method does not recompute the level.
        BeanUtils.copyProperties(updateDeviceDirVo, deviceDirEntity);
        deviceDirRepository.updateById(deviceDirEntity);
    }

    @Override
    public void deleteDeviceDir(Long id) {
        // check the dir id is exist. if the dir is exist, and the dir have lower dir or devices, it can't delete it.
        // otherwise it can be deleted.
        DeviceDirEntity deviceDirEntity = deviceDirRepository.getById(id);
        if (null == deviceDirEntity) {
            log.error("视图目录信息不存在，目录ID:{}", id);
            throw new ServiceException(ErrorEnum.DIR_NOT_EXISTS_ERROR);
        }
        // Counting direct children is enough, because any deeper descendant must hang under some
        // direct child.
        long countDeviceDirEntity = deviceDirRepository.countDeviceDirEntityByParentId(id);
        if (countDeviceDirEntity > 0) {
            log.error("目录存在下级目录，不能删除，目录ID:{}", id);
            throw new ServiceException(ErrorEnum.DIR_HAVE_LOWER_ERROR);
        }
        // Devices are linked to a directory by its code, so this check uses dirCode rather than
        // the id.
        int countDevice = deviceMapper.countDeviceDirVoListByDirCode(deviceDirEntity.getDirCode());
        if (countDevice > 0) {
            log.error("目录存在设备信息，不能删除，目录编码:{}", deviceDirEntity.getDirCode());
            throw new ServiceException(ErrorEnum.DIR_HAVE_DEVICE_ERROR);
        }
        deviceDirRepository.removeById(id);
    }

    @Override
    public DetailsDeviceDirVo getDeviceDir(Long id) {
        // check the dir id is exist
        DeviceDirEntity deviceDirEntity = deviceDirRepository.getById(id);
        if (null == deviceDirEntity) {
            log.error("视图目录信息不存在，目录ID:{}", id);
            throw new ServiceException(ErrorEnum.DIR_NOT_EXISTS_ERROR);
        }
        return DeviceDirConverter.INSTANCE.entityToDetailsVo(deviceDirEntity);
    }

    @Override
    public List<NodeDeviceDirVo> listDeviceDir() {
        // Loads every directory in one call; the tree is then assembled in memory from the
        // parentId links.
        List<DeviceDirEntity> deviceDirEntities = deviceDirRepository.list();
        List<NodeDeviceDirVo> allDeviceDirNodeVoList = DeviceDirConverter.INSTANCE.entitysToNodeVos(deviceDirEntities);
        List<NodeDeviceDirVo> rootDeviceDirNodeVoList = getRootNode(allDeviceDirNodeVoList);
        List<NodeDeviceDirVo> nodeDeviceDirVoList = new ArrayList<>();
        // With no root directories, which includes an empty table, the method returns null rather
        // than an empty list.
        if (CollectionUtil.isNotEmpty(rootDeviceDirNodeVoList)) {
            for (NodeDeviceDirVo deviceDirNodeVo : rootDeviceDirNodeVoList) {
                // buildChildTree fills in the children on the root object itself, so the root
                // added here already carries its whole subtree.
                buildChildTree(deviceDirNodeVo, allDeviceDirNodeVoList);
                nodeDeviceDirVoList.add(deviceDirNodeVo);
            }
            //优先使用数字排序,其次按照创建时间排序,最后按ID排序
            nodeDeviceDirVoList.sort(Comparator.comparing(NodeDeviceDirVo::getOrderNum)
                    .thenComparing(NodeDeviceDirVo::getCreateTime)
                    .thenComparing(NodeDeviceDirVo::getId));
            return nodeDeviceDirVoList;
        }
        return null;
    }

    /**
     * build node tree
     * @param deviceDirNodeVo node
     * @param allDeviceDirNodeVoList all node
     * @return node tree
     */
    private NodeDeviceDirVo buildChildTree(NodeDeviceDirVo deviceDirNodeVo, List<NodeDeviceDirVo> allDeviceDirNodeVoList) {
        // Each call scans the whole list for nodes whose parentId equals this node's id and
        // recurses into them, so n directories cost about n×n comparisons; recursion stops at
        // leaves, which get an empty list rather than null.
        List<NodeDeviceDirVo> childDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo node : allDeviceDirNodeVoList) {
            if (node.getParentId().equals(deviceDirNodeVo.getId())) {
                childDeviceDirList.add(buildChildTree(node, allDeviceDirNodeVoList));
            }
        }
        //优先使用数字排序,其次按照创建时间排序,最后按ID排序
        childDeviceDirList.sort(Comparator.comparing(NodeDeviceDirVo::getOrderNum)
                .thenComparing(NodeDeviceDirVo::getCreateTime)
                .thenComparing(NodeDeviceDirVo::getId));
        deviceDirNodeVo.setChildren(childDeviceDirList);
        return deviceDirNodeVo;
    }

    /**
     * Roots are the nodes whose parentId is 0, the same value that insertDeviceDir and the import
     * use for a top-level parent.
     */
    private List<NodeDeviceDirVo> getRootNode(List<NodeDeviceDirVo> allDeviceDirNodeVoList){
        List<NodeDeviceDirVo> rootDeviceDirList = new ArrayList<>();
        for (NodeDeviceDirVo deviceDirNodeVo : allDeviceDirNodeVoList) {
            if (deviceDirNodeVo.getParentId() == 0) {
                rootDeviceDirList.add(deviceDirNodeVo);
            }
        }
        return rootDeviceDirList;
    }

    @Override
    public void doExcelImport(MultipartFile file) throws Exception {
        // checkExcel rejects a missing, oversized, wrongly typed, empty or wrongly shaped file
        // before any row is read, and returns the open workbook inside the bean.
        DirExcelBean dirExcelBean = checkExcel(file);
        Map<Integer, Map<Integer, String>> dataMap = ReadExcelUtils.readExcelContent(dirExcelBean);
        // The workbook is closed as soon as its cells have been copied into dataMap, since nothing
        // below reads it.
        dirExcelBean.getWorkbook().close();
        for (Map.Entry<Integer, Map<Integer, String>> mapEntry : dataMap.entrySet()) {
            // Map keys are zero-based sheet row indexes, and adding 1 gives the row number a user
            // sees; for example, key 2 is reported as row 3.
            Integer factRowNum = mapEntry.getKey() + 1;
            Map<Integer, String> map = mapEntry.getValue();
            // Columns 0 to 7 hold name and code pairs for province, city, county and region; every
            // cell of the row is checked before any directory is looked up or saved.
            String provinceName = checkAndGetValue(map.get(0), factRowNum, false);
            String provinceCode = checkAndGetValue(map.get(1), factRowNum, true);
            String cityName = checkAndGetValue(map.get(2), factRowNum, false);
            String cityCode = checkAndGetValue(map.get(3), factRowNum, true);
            String countyName = checkAndGetValue(map.get(4), factRowNum, false);
            String countyCode = checkAndGetValue(map.get(5), factRowNum, true);
            String regionName = checkAndGetValue(map.get(6), factRowNum, false);
            String regionCode = checkAndGetValue(map.get(7), factRowNum, true);
            if (!checkSpecialProvince(provinceCode, provinceName)) {
                log.error("第{}行导入目录省份名称需和平台省份目录保持一致", factRowNum);
                throw new ServiceException(ErrorEnum.DIR_PROVINCE_EQUALS_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
            // The chain starts from a virtual parent with id 0 and level 0, so a new province
            // becomes a root of level 1; each call returns the directory that acts as parent for
            // the next column.
            ParentDeviceDirBean parentDeviceDirBean = new ParentDeviceDirBean(0L, 0);
            parentDeviceDirBean = checkSaveDeviceDir(provinceName, provinceCode, parentDeviceDirBean, factRowNum);
            parentDeviceDirBean = checkSaveDeviceDir(cityName, cityCode, parentDeviceDirBean, factRowNum);
            parentDeviceDirBean = checkSaveDeviceDir(countyName, countyCode, parentDeviceDirBean, factRowNum);
            // The region's result is not needed, because nothing is attached below a region.
            checkSaveDeviceDir(regionName, regionCode, parentDeviceDirBean, factRowNum);
        }
    }

    public ParentDeviceDirBean checkSaveDeviceDir(String dirName, String dirCode, ParentDeviceDirBean parentDeviceDirBean, Integer factRowNum) {
        // An existing code is reused only if it already sits under the same parent with the same
        // name; otherwise the row conflicts with the stored tree.
        DeviceDirEntity entity = deviceDirRepository.getDeviceDirEntityByDirCode(dirCode);
        if (null != entity) {
            if (!entity.getParentId().equals(parentDeviceDirBean.getId())) {
                log.error("第{}行的编码在目录其他节点下已存在，目录编码:{}", factRowNum, dirCode);
                throw new ServiceException(ErrorEnum.DIR_CODE_IS_EXISTS_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
            if (!entity.getDirName().equals(dirName)) {
                log.error("第{}行目录编码和名称与系统已存在的目录不一致，目录编码:{}，目录名称:{}", factRowNum, dirCode, dirName);
                throw new ServiceException(ErrorEnum.DIR_CODE_NOT_EQUAL_NAME_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
            // 如果建立树型时能走到这里，并且和区域层级相等，则说明区域层级已经存在了。
            if (TREE_REGION_LEVEL == entity.getLevel()) {
                // Finding an existing directory at region level means this whole row is already in
                // the tree, so the row is rejected rather than skipped.
                log.error("第{}行的小区信息已存在，目录编码:{}，目录名称:{}", factRowNum, dirCode, dirName);
                throw new ServiceException(ErrorEnum.DIR_REGION_EXISTS_LOWER_DIR_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
            // Reusing an existing directory passes its id and level on, so the later columns
            // attach beneath it.
            return new ParentDeviceDirBean(entity.getId(), entity.getLevel());
        } else {
            DeviceDirEntity deviceDirEntity = new DeviceDirEntity();
            deviceDirEntity.setDirName(dirName);
            deviceDirEntity.setDirCode(dirCode);
            deviceDirEntity.setExpandState(ExpandStateEnum.CLOSE.getStatus());
            // New siblings go after the existing ones: with sibling orderNums 0, 1 and 3 the new
            // directory gets 4, and the first child of a parent gets 0.
            DeviceDirEntity maxDirEntity = deviceDirRepository.getMaxOrderNumByParentId(parentDeviceDirBean.getId());
            if (null == maxDirEntity) {
                deviceDirEntity.setOrderNum(0);
            } else {
                deviceDirEntity.setOrderNum(maxDirEntity.getOrderNum() + 1);
            }
            deviceDirEntity.setParentId(parentDeviceDirBean.getId());
            deviceDirEntity.setLevel(parentDeviceDirBean.getLevel() + 1);
            deviceDirRepository.save(deviceDirEntity);
            // The id is read from the entity after save, so the next level's parentId points at
            // the row just stored.
            return new ParentDeviceDirBean(deviceDirEntity.getId(), deviceDirEntity.getLevel());
        }
    }

    public boolean checkSpecialProvince(String provinceCode, String provinceName) {
        // Returns false when no directory with that code exists, so every row fails the province
        // check until that directory has been created.
        DeviceDirEntity entity = deviceDirRepository.getDeviceDirEntityByDirCode(HENAN_CODE);
        if (null != entity) {
            String dirCode = entity.getDirCode();
            String dirName = entity.getDirName();
            return dirCode.equals(provinceCode) && dirName.equals(provinceName);
        }
        return false;
    }

    public String checkAndGetValue(String value, Integer factRowNum, boolean isDirCode) {
        // Blank covers null, empty and whitespace-only cells.
        if (StringUtils.isBlank(value)) {
            log.error("目录模板第{}行存在空值", factRowNum);
            throw new ServiceException(ErrorEnum.DIR_DATA_IS_NULL_ERROR.getErrorBean().processErrDesc(factRowNum));
        }
        if (isDirCode) {
            // Codes must be 1 to 20 ASCII digits; for example, "1203" passes, while "12a" and a
            // 21-digit code fail.
            if (!Pattern.matches("^\\d{1,20}$",value)) {
                log.error("目录模板第{}行目录编码格式不正确，目录编码:{}", factRowNum, value);
                throw new ServiceException(ErrorEnum.DIR_CODE_FORMATTER_IS_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
        } else {
            // Names may have 1 to 20 characters, each a CJK ideograph in U+4E00 to U+9FA5, an
            // ASCII letter or a digit; spaces and punctuation fail.
            if (!Pattern.matches("^[\\u4E00-\\u9FA5A-Za-z0-9]{1,20}$", value)) {
                log.error("目录模板第{}行目录名称格式不正确，目录名称:{}", factRowNum, value);
                throw new ServiceException(ErrorEnum.DIR_NAME_FORMATTER_IS_ERROR.getErrorBean().processErrDesc(factRowNum));
            }
        }
        return value;
    }

    public DirExcelBean checkExcel(MultipartFile file) throws IOException {
        if (null == file) {
            log.info("上传文件不存在");
            throw new ServiceException(ErrorEnum.FILE_NOT_EXISTS_ERROR);
        }
        if (file.getSize() > DeviceConstants.MAX_FILE_SIZE) {
            // The size in the message is in whole kilobytes, because the division by 1024 is
            // integer division.
            log.error("上传文件大小不能超过500KB，当前文件大小是：" + file.getSize()/1024 + "KB");
            throw new ServiceException(ErrorEnum.FILE_SIZE_LIMIT_EXCEEDED);
        }
        Workbook workbook = null;
        //获取文件输入流，读入工作簿后关闭
        try (InputStream inputStream = file.getInputStream()) {
            // The suffix test is case-sensitive, and a missing original filename makes
            // requireNonNull throw a NullPointerException; HSSFWorkbook reads the older binary
            // spreadsheet format and XSSFWorkbook the OOXML format.
            if(Objects.requireNonNull(file.getOriginalFilename()).endsWith(DeviceConstants.EXCEL_TYPE_1)){
                workbook = new HSSFWorkbook(inputStream);
            }else if(file.getOriginalFilename().endsWith(DeviceConstants.EXCEL_TYPE_2)){
                workbook = new XSSFWorkbook(inputStream);
            }else{
                log.error("上传的文件类型格式有误，文件类型必须为{}或{}", DeviceConstants.EXCEL_TYPE_1, DeviceConstants.EXCEL_TYPE_2);
                throw new ServiceException(ErrorEnum.FILE_TYPE_ERROR);
            }
        }
        Sheet sheet = workbook.getSheetAt(0);
        DirExcelBean dirExcelBean = ReadExcelUtils.getActualRowNumAndNullRowIndex(sheet);
        // The title rows are subtracted, so a sheet holding only its title rows gives a count of 0
        // and is rejected.
        int count = dirExcelBean.getActualNum() - DeviceConstants.TITLE_NUM;
        if (count <= 0) {
            log.error("批量上传目录数据不能少于1条");
            // The workbook is closed on each rejection path here because the caller receives it
            // only on success, and in that case the caller closes it after reading.
            workbook.close();
            throw new ServiceException(ErrorEnum.GREATER_THAN_EXCEL_MIN_SIZE);
        }
        // The rows at index 1 and 2 must each have exactly TEMPLATE_COLUMN_NUM cells;
        // getPhysicalNumberOfCells counts only defined cells, not the span between the first and
        // last cell.
        int firstColNum = sheet.getRow(1).getPhysicalNumberOfCells();
        int secondColNum = sheet.getRow(2).getPhysicalNumberOfCells();
        if (DeviceConstants.TEMPLATE_COLUMN_NUM == firstColNum && DeviceConstants.TEMPLATE_COLUMN_NUM == secondColNum) {
            dirExcelBean.setWorkbook(workbook);
            return dirExcelBean;
        } else {
            log.error("目录文件模板格式错误，标题列数必须为：{}", DeviceConstants.TEMPLATE_COLUMN_NUM);
            workbook.close();
            throw new ServiceException(ErrorEnum.TEMPLATE_FORMAT_ERROR);
        }
    }
}
