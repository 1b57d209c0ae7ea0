/*
 * Implements the maintenance info conversions by hand. Each direction copies only ip and port and
 * leaves every other field of the new object at its default. A null input gives a null result.
 */
package com.ralvalor.saps.view.system.maint.converter;

import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;
import com.ralvalor.saps.view.system.maint.vo.MaintInfoVo;

public class MaintInfoConverterImpl implements MaintInfoConverter {


    /**
     * 功能描述: 转换成entity
     *
     * @param: [maintInfoVo]
     * @return: com.ralvalor.saps.view.repository.entity.MaintInfoEntity
     */
    @Override
    public MaintInfoEntity voToEntity(MaintInfoVo maintInfoVo) {
        // A null input returns null instead of an empty entity.
        if (maintInfoVo == null) {
            return null;
        }
        MaintInfoEntity maintInfoEntity = new MaintInfoEntity();
        // Only ip and port are carried over.
        maintInfoEntity.setIp(maintInfoVo.getIp());
        maintInfoEntity.setPort(maintInfoVo.getPort());
        return maintInfoEntity;
    }

    /**
     * 功能描述: 转换成vo
     *
     * @param: [baseInfoEntity]
     * @return: com.ralvalor.saps.view.system.maint.vo.MaintInfoVo
     */
    @Override
    public MaintInfoVo entityToVo(MaintInfoEntity baseInfoEntity) {
        if (baseInfoEntity == null) {
            return null;
        }
        // Builds a new VO from the entity's ip and port and leaves the entity unchanged.
        MaintInfoVo maintInfoVo = new MaintInfoVo();
        maintInfoVo.setIp(baseInfoEntity.getIp());
        maintInfoVo.setPort(baseInfoEntity.getPort());
        return maintInfoVo;
    }
}
