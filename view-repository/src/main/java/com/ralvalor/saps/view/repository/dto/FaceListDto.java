package com.ralvalor.saps.view.repository.dto;

import lombok.Data;

/**
 * 人脸分页列表项
 */
@Data
public class FaceListDto {
}
