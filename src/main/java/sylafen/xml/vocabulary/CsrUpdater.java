/*
 * Downloads the Cruise Summary Reports code list into a local vocabulary XML file. The constructor
 * stores the configured list location in the static CSR_CODE_LIST_IFR before passing it to
 * CodeListUpdater. download writes the vocabulary header, lets the inherited
 * writeVocabularyEntries add the entries, and closes the root element. When a positive entry count
 * is reported, the file is rewritten without duplicate CSR identifiers and the older local files
 * are removed.
 */
package sylafen.xml.vocabulary;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashSet;

import sylafen.Csr;
import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class CsrUpdater  extends CodeListUpdater {
    public static String CSR_CODE_LIST_IFR="https://csr.seadatanet.org/isoCodelists/csrCodeList.xml";
    public CsrUpdater() throws LanguageException, ISOException {
        // The assignment runs before the superclass constructor, so the static field keeps the
        // configured location for later instances and for download below.
        super(CSR_CODE_LIST_IFR = Conf.getInstance().getProperty("CSR_CODE_LIST"), Csr.SDNCSRprefix, CodeListHandler.MODE.IDENTIFIER_NAME);
    }

    @Override
    public String getTitle(String SDN, String reference) {
        return "Cruise Summary Reports";
    }


    @Override
    public void download(String SDN, String reference, Version localVersion, Version currentVersion) throws ISOException, LanguageException {
        ISOException edmoException=null;
        try {
            initFormats();
			FileOutputStream fos=new FileOutputStream(new File(getCurrentFileName(SDN,reference,currentVersion.getVersion())));
			OutputStreamWriter outputStreamWriter=new OutputStreamWriter(fos, Sylafen.CHARSET);
			outputStreamWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			outputStreamWriter.write("<vocabulary ");
			outputStreamWriter.write("list=\""+getListName(SDN,reference,currentVersion.getVersion())+"\" ");
			// A missing version, date or title still produces its attribute, with an empty value,
			// so the header always carries list, version, date and title.
			if(currentVersion.getVersion()!=sylafen.xml.vocabulary.Version.NO_VERSION) {
				outputStreamWriter.write("version=\""+currentVersion.getVersion()+"\" ");
			}
			else {
				outputStreamWriter.write("version=\"\" ");
			}
			if(currentVersion.getDate()!=null) {
				outputStreamWriter.write("date=\""+dateFormatSSS.format(currentVersion.getDate()) +"\" ");
			}
			else {
				outputStreamWriter.write("date=\"\" ");
			}
			if(currentVersion.getTitle()!=null) {
				outputStreamWriter.write("title=\""+currentVersion.getTitle()+"\">");
			}
			else {
				outputStreamWriter.write("title=\"\">");
			}
			int count=0;
			try {
				// codeList is inherited; it is pointed at the CSR location just before the entries
				// are written.
				codeList=CSR_CODE_LIST_IFR;
				writeVocabularyEntries(outputStreamWriter,SDN, reference, currentVersion);
				outputStreamWriter.write("\n");
				// count stays 0 unless hasCount() reports a count, and a 0 count skips the
				// duplicate-removal pass below.
				if(hasCount()) {
					count+=getCount();
				}
			}
			catch(ISOException isoe) {
				edmoException=isoe;
			}
			outputStreamWriter.write("</vocabulary>\n");
			outputStreamWriter.close();

//			suppression des doublons
            if (count > 0) {
                File merge = new File(getMergeFileName(SDN, reference, currentVersion.getVersion()));
                File full = new File(getCurrentFileName(SDN, reference, currentVersion.getVersion()));
                BufferedReader br = Files.newBufferedReader(full.toPath(), Charset.forName(Sylafen.CHARSET));
                BufferedWriter bw = Files.newBufferedWriter(merge.toPath(), Charset.forName(Sylafen.CHARSET));
                String line;
                HashSet<String> set = new HashSet<>();
                while ((line = br.readLine()) != null) {
                    // Entry lines carry SDNIdent="SDN:CSR::<id>" >[, and the id is the text
                    // between the prefix and that marker. Only the first line for each id is kept,
                    // so two lines for id 42 leave one. Lines without both markers, such as the
                    // header, are copied unchanged.
                    int begin = line.indexOf("SDNIdent=\"SDN:CSR::");
                    int end = line.indexOf("\" >[", begin);
                    if (begin != -1 && end != -1) {
                        String id = line.substring(begin + "SDNIdent=\"SDN:CSR::".length(), end);
                        if (!set.contains(id)) {
                            set.add(id);
                            bw.write(line);
                            bw.write('\n');
                        }
                    }
                    else {
                        bw.write(line);
                        bw.write('\n');
                    }
                }
                br.close();
                bw.close();
                // Once the deduplicated copy is written, the existing local files and the
                // undeduplicated file are deleted, and the copy is renamed to the current local
                // file name.
                for (File file : getLocalFiles(SDN, reference)) {
                    file.delete();
                }
                full.delete();
                new File(getMergeFileName(SDN, reference, currentVersion.getVersion())).renameTo(new File(getCurrentLocalFileName(SDN,reference,currentVersion.getVersion())));
            }

            if(edmoException!=null) {
				throw edmoException;
			}
		}
		catch(Exception ex) {							
			// Failures leave as an ISOException whose message names the SDN:reference pair and the
			// cause's message.
			throw new ISOException(Language.getInstance().getLabel("msgVocabularyUpdateErrorFor")+SDN+":"+reference+" ("+ex.getMessage()+")");
		}

    }
}
