/*
 * Data record for one drawing: its Id, list icon file, title, level icon file and asset folder,
 * all set by the constructor.
 */
package com.qualavia.learntodraw_horses;

public class BluestarItem {
	public int Id ;
	public String IconFile ;
	public String Name ;
	public String IconStep ;
	public String FolderName;
	
	public BluestarItem(int id,String iconFile, String name, String iconstep, String foldername)
	{
		Id = id;
		IconFile = iconFile;
		Name = name;
		IconStep= iconstep;
		FolderName = foldername;
	}
}
