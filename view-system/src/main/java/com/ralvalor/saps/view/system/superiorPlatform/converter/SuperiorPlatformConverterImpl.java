/*
 * Maps superior platforms by hand, field by field. entityToVo and voToEntity copy the same ten
 * properties, id and password among them, in opposite directions. entityListToVoList reuses
 * entityToVo for each element. Each method returns null for null input, so a null list gives null
 * rather than an empty list.
 */
package com.ralvalor.saps.view.system.superiorPlatform.converter;

import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperiorPlatformVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 上级平台 转换器实现类
 *
 */
public class SuperiorPlatformConverterImpl implements SuperiorPlatformConverter {

    @Override
    public SuperiorPlatformVo entityToVo(SuperiorPlatformInfoEntity superiorPlatformInfoEntity) {
        // A null entity maps to null rather than to an empty view object.
        if ( superiorPlatformInfoEntity == null ) {
            return null;
        }

        SuperiorPlatformVo superiorPlatformVo = new SuperiorPlatformVo();

        // The id is carried over so a client holding the view object can refer back to the same
        // row in later detail, update or delete calls.
        superiorPlatformVo.setId( superiorPlatformInfoEntity.getId() );
        superiorPlatformVo.setDeviceCode( superiorPlatformInfoEntity.getDeviceCode() );
        superiorPlatformVo.setDeviceField( superiorPlatformInfoEntity.getDeviceField() );
        superiorPlatformVo.setDeviceIp( superiorPlatformInfoEntity.getDeviceIp() );
        superiorPlatformVo.setDevicePort( superiorPlatformInfoEntity.getDevicePort() );
        superiorPlatformVo.setHighPlatformIp( superiorPlatformInfoEntity.getHighPlatformIp() );
        superiorPlatformVo.setHighPlatformPort( superiorPlatformInfoEntity.getHighPlatformPort() );
        superiorPlatformVo.setUserName( superiorPlatformInfoEntity.getUserName() );
        // The stored password is copied into the view object as is.
        superiorPlatformVo.setPassword( superiorPlatformInfoEntity.getPassword() );
        superiorPlatformVo.setEnableState( superiorPlatformInfoEntity.getEnableState() );

        return superiorPlatformVo;
    }

    @Override
    public List<SuperiorPlatformVo> entityListToVoList(List<SuperiorPlatformInfoEntity> superiorPlatformInfoEntityList) {
        if ( superiorPlatformInfoEntityList == null ) {
            return null;
        }

        // Pre-sizing to the input size avoids resizing while adding. The result keeps input order,
        // e.g. three entities give three view objects at the same positions.
        List<SuperiorPlatformVo> list = new ArrayList<>( superiorPlatformInfoEntityList.size() );
        for ( SuperiorPlatformInfoEntity superiorPlatformInfoEntity : superiorPlatformInfoEntityList ) {
            // A null element in the input yields a null entry in the output, because entityToVo
            // returns null for it instead of skipping it.
            list.add( entityToVo( superiorPlatformInfoEntity ) );
        }

        return list;
    }

    @Override
    public SuperiorPlatformInfoEntity voToEntity(SuperiorPlatformVo superiorPlatformVo) {
        if ( superiorPlatformVo == null ) {
            return null;
        }

        SuperiorPlatformInfoEntity superiorPlatformInfoEntity = new SuperiorPlatformInfoEntity();

        // The id is copied from the view object, which is what lets an update built from this
        // entity target an existing row by its id.
        superiorPlatformInfoEntity.setId( superiorPlatformVo.getId() );
        superiorPlatformInfoEntity.setDeviceCode( superiorPlatformVo.getDeviceCode() );
        superiorPlatformInfoEntity.setDeviceField( superiorPlatformVo.getDeviceField() );
        superiorPlatformInfoEntity.setDeviceIp( superiorPlatformVo.getDeviceIp() );
        superiorPlatformInfoEntity.setDevicePort( superiorPlatformVo.getDevicePort() );
        superiorPlatformInfoEntity.setHighPlatformIp( superiorPlatformVo.getHighPlatformIp() );
        superiorPlatformInfoEntity.setHighPlatformPort( superiorPlatformVo.getHighPlatformPort() );
        superiorPlatformInfoEntity.setUserName( superiorPlatformVo.getUserName() );
        superiorPlatformInfoEntity.setPassword( superiorPlatformVo.getPassword() );
        // Like the other nine properties, enableState is copied as is, with no default applied
        // when it is null.
        superiorPlatformInfoEntity.setEnableState( superiorPlatformVo.getEnableState() );

        return superiorPlatformInfoEntity;
    }
}
