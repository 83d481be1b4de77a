/*
 * Serializes a Record to a UTF-8 XML file: one record element whose attributes carry the record's
 * fields, with a recordItem child per item holding fileNum, fileTime and fileName elements. It
 * returns true once the file is flushed and closed, and false if the serializer or file stream
 * throws; RecordUtil.buildRecordZip checks that result before zipping.
 */
package com.calnenex.osdk.validation;

import android.util.Xml;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public final class RecordXmlWriter
{
    public static boolean writeRecordXml(Record record, String outputFilePath)
    {
        try
        {
            XmlSerializer serializer = Xml.newSerializer();
            File file = new File(outputFilePath);
            FileOutputStream fos = new FileOutputStream(file);
            serializer.setOutput(fos, "utf-8");
            // The second argument writes standalone="yes" into the declaration; startDocument must
            // follow setOutput and precede the first tag.
            serializer.startDocument("utf-8", true);
            serializer.startTag(null, "record");
            // "sdk" and "termnlOs" are fixed values; every other attribute comes from the record.
            serializer.attribute(null, "sdk", "1");
            serializer.attribute(null, "createRecordTime", record.createRecordTime);
            serializer.attribute(null, "userId", record.uid);
            serializer.attribute(null, "averageHeartRate", record.averageHeartRate);
            serializer.attribute(null, "normalRange", record.normalRange);
            serializer.attribute(null, "suspectedRisk", record.suspectedRisk);
            serializer.attribute(null, "duration", record.duration);
            serializer.attribute(null, "size", record.size);
            serializer.attribute(null, "deviceId", record.deviceId);
            serializer.attribute(null, "termnlOs", "android");
            serializer.attribute(null, "fileUniqueId", record.fileUniqueId);

            writeRecordItems(serializer, record.recordItems);

            serializer.endTag(null, "record");
            // endDocument closes any open tags and flushes the serializer into fos, which must
            // happen before fos is flushed and closed.
            serializer.endDocument();
            fos.flush();
            fos.close();
            return true;
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    private static void writeRecordItems(XmlSerializer serializer, ArrayList<RecordItem> recordItems) throws IllegalArgumentException, IllegalStateException, IOException
    {
        for (int i = 0; i < recordItems.size(); i++)
        {

            serializer.startTag(null, "recordItem");

            serializer.startTag(null, "fileNum");
            // Concatenating with "" turns fileNum into the String that text requires, whatever its
            // type.
            serializer.text("" + recordItems.get(i).fileNum);
            serializer.endTag(null, "fileNum");

            serializer.startTag(null, "fileTime");
            serializer.text(recordItems.get(i).fileTime);
            serializer.endTag(null, "fileTime");

            serializer.startTag(null, "fileName");
            serializer.text(recordItems.get(i).fileName);
            serializer.endTag(null, "fileName");

            serializer.endTag(null, "recordItem");
        }
    }

}
