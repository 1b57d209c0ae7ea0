/*
 * Serializable holder of an id and a demo string, with accessors made by Lombok.
 */
package com.ralvalor.saps.view.system.demo.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String demo;
}
