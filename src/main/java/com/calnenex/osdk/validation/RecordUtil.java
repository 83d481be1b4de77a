/*
 * Parses numeric text leniently, turns yyyyMMddHHmmss stamps into epoch seconds, and manages a
 * record's files under the record root path in a folder named by createRecordTime. buildRecordZip
 * has RecordXmlWriter write createRecordTime.xml there, then has ZipUtil pack it with each item's
 * fileName_main.MED file, stores the zip's FileDigest result in record.md5 and deletes the XML.
 * deleteRecordFiles removes that folder from disk, while deleteRecordFromStore removes only the
 * database row through EcgRecordDao; neither calls the other.
 */
package com.calnenex.osdk.validation;

import android.text.TextUtils;

import androidx.annotation.y0;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.database.EcgRecordDao;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipOutputStream;

public final class RecordUtil
{
    public static short parseShort(String radix)
    {
        // Empty text returns 0 without an exception; null, non-numeric or out-of-range text, such
        // as "40000" for a short, throws NumberFormatException and also returns 0.
        if ("".equals(radix))
        {
            return 0;
        }
        try
        {
            return Short.parseShort(radix);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    public static int parseInt(String radix)
    {
        if ("".equals(radix))
        {
            return 0;
        }
        try
        {
            return Integer.parseInt(radix);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    public static long parseLong(String radix)
    {
        if ("".equals(radix))
        {
            return 0;
        }
        try
        {
            return Long.parseLong(radix);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatToSeconds(String timestamp)
    {
        if (TextUtils.isEmpty(timestamp))
        {
            return "";
        }
        try
        {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            Date d = f.parse(timestamp);
            long millis = d.getTime();
            // Integer division drops the millisecond part, giving the stamp's epoch seconds in the
            // default time zone.
            return String.valueOf(millis / 1000);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    @y0
    public static File buildRecordZip(Record record)
    {
        String createRecordFolder = AppStorage.getRecordRootPath() + "/" + record.createRecordTime + "/";
        String xmlPath = createRecordFolder + record.createRecordTime + ".xml";

        // The XML must exist first because it is entry zero of the archive; a failed write returns
        // null and nothing is zipped.
        if (!RecordXmlWriter.writeRecordXml(record, xmlPath))
        {
            return null;
        }


        File[] files = new File[1 + record.recordItems.size()];
        ArrayList<RecordItem> recordItems = record.recordItems;
        files[0] = new File(xmlPath);
        for (int i = 0; i < recordItems.size(); i++)
        {
            String unzipPath = createRecordFolder + recordItems.get(i).fileName + "_main.MED";
            files[i + 1] = new File(unzipPath);
        }

        try
        {
            File zip = new File(createRecordFolder + record.createRecordTime + ".zip");
            // Using createRecordTime as the base path places every entry inside a folder of that
            // name in the archive.
            String zipName = record.createRecordTime;
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip));

            // ZipUtil catches its own exceptions, so only errors from opening, closing or
            // digesting the zip reach the catch below.
            ZipUtil.addFilesToZip(zos, zipName, files);
            zos.close();
            record.md5 = FileDigest.digestFile(zip);
            // Only the generated XML is removed; the MED files and the zip stay in the record
            // folder.
            files[0].delete();
            return zip;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static void deleteRecordFiles(Record record)
    {
        if (record != null)
        {
            try
            {
                File file = new File(AppStorage.getRecordRootPath() + "/" + record.createRecordTime);
                deleteRecursively(file);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static void deleteRecordFromStore(Record record)
    {
        if (record != null)
        {
            try
            {
                EcgRecordDao dao = EcgRecordDao.getInstance();
                dao.deleteRecord(record.id);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private static boolean deleteRecursively(File dirOrFile)
    {
        // Depth-first: children go before their directory, and the first failed delete stops the
        // walk and returns false.
        if (dirOrFile.isDirectory())
        {
            String[] children = dirOrFile.list();
            for (int i = 0; i < children.length; i++)
            {
                boolean success = deleteRecursively(new File(dirOrFile, children[i]));
                if (!success)
                {
                    return false;
                }
            }
        }
        return dirOrFile.delete();
    }

}
