/*
 * Service contract that the controller calls to look up one demo by id.
 */
package com.ralvalor.saps.view.system.demo.service;

import com.ralvalor.saps.view.system.demo.dto.DemoDto;

public interface IDemoService {

    DemoDto selectDemo(Long id);
}
