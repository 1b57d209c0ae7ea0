/*
 * Spring repository for user certificate rows, built on MyBatis-Plus: each method builds a lambda
 * query wrapper over entity getters and hands it to the injected mapper to select, count or
 * delete. The card count and the card delete share one condition, card equal and serial at least
 * the given value, so a count with both values covers the rows that delete would remove.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.UserCertEntity;
import com.ralvalor.saps.view.repository.mapper.UserCertMapper;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class UserCertDao extends ServiceImpl<UserCertMapper, UserCertEntity> {

    private final UserCertMapper userCertMapper;


    /**
     * Returns null when no certificate row has this user id.
     */
    public UserCertEntity selectUserCert(Long userId){
        LambdaQueryWrapper<UserCertEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(UserCertEntity::getUserId,userId);
        return userCertMapper.selectOne(queryWrapper);

    }

    public Long countByCardAndSn(String cardNumber,String sn){
        LambdaQueryWrapper<UserCertEntity> countWrapper = new LambdaQueryWrapper<>();
        // With both values the serial is a lower bound, but a serial given alone must match
        // exactly; with both null no condition is added and every row is counted.
        if (sn!=null&&cardNumber!=null){
            countWrapper.eq(UserCertEntity::getCardNumber,cardNumber)
                    .and(c2->c2.ge(UserCertEntity::getSn,sn));
        }else if (cardNumber!=null){
            countWrapper.eq(UserCertEntity::getCardNumber,cardNumber);
        }else if (sn!=null){
            countWrapper.eq(UserCertEntity::getSn,sn);
        }
        return userCertMapper.selectCount(countWrapper);
    }
    public int deleteByUserId(Long userId){
        LambdaQueryWrapper<UserCertEntity> deleteWrapper = new LambdaQueryWrapper<>();
        deleteWrapper.eq(UserCertEntity::getUserId,userId);
        return userCertMapper.delete(deleteWrapper);
    }

    public int deleteByCardAndSn(String card,String sn){
        LambdaQueryWrapper<UserCertEntity> deleteWrapper = new LambdaQueryWrapper<>();
        deleteWrapper.eq(UserCertEntity::getCardNumber,card)
                .and(c2->c2.ge(UserCertEntity::getSn,sn));
        return userCertMapper.delete(deleteWrapper);
    }
}
