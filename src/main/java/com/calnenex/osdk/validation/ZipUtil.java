/*
 * Writes files and directory trees into an open ZipOutputStream under a base folder name,
 * recursing into directories; the caller owns the stream and closes it.
 */
package com.calnenex.osdk.validation;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil
{
    public static void addFilesToZip(ZipOutputStream out, String basePath, File...files)
    {
        // Asterisks become slashes and a trailing slash is added, so base "a*b" names entries
        // "a/b/" plus the file name.
        String zipName = basePath.replaceAll("\\*", "/");
        if(!zipName.endsWith("/"))
            zipName += "/";
        byte[] buf = new byte[1024];
        int len;
        try
        {
            for(int i = 0; i < files.length; i++)
            {
                if(!files[i].isDirectory())
                {
                    FileInputStream in = new FileInputStream(files[i]);
                    out.putNextEntry(new ZipEntry(zipName + files[i].getName()));
                    while((len = in.read(buf)) > 0)
                    {
                        out.write(buf, 0, len);
                    }
                    out.closeEntry();
                    in.close();
                    in = null;
                }
                else
                {
                    File[] children = files[i].listFiles();
                    String dirPath = files[i].getName().replaceAll("\\*", "/");
                    if(!dirPath.endsWith("/"))
                        dirPath += "/";
                    // Each directory gets its own entry, so empty directories still appear before
                    // the recursive call adds their contents.
                    out.putNextEntry(new ZipEntry(zipName + dirPath));
                    addFilesToZip(out, zipName + dirPath, children);
                }
            }
        }
        catch(Exception e)
        {
            // A failure ends the loop, leaving later files out, and is not rethrown to the caller.
            e.printStackTrace();
        }
    }
}
