/*
 * Declares a contract for storing a DemoDto and retrieving one by id.
 */
package com.ralvalor.saps.view.system.demo.service;

import com.ralvalor.saps.view.system.demo.dto.DemoDto;

public interface IRemoteDemoService {
	public void insertDemo(DemoDto dto);
	
	public DemoDto getDemo(Long id);
}
