// Stand-in for Quilt Loader's ModContainer: the mod being loaded.
package org.quiltmc.loader.api;

public interface ModContainer { }
