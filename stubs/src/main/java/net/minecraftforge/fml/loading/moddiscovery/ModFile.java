// Stand-in for Forge's mod file info and mod file (net.minecraftforge.fml.loading.moddiscovery): one class holds both,
// so getFile() is the object itself.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFile getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
