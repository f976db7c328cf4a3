/*
 * Checks the content tree of a bwmeta element. Every file must carry a known file type, cover-type
 * files must use an accepted image format, and directories must be of an accepted type. The public
 * validate walks the entry list, recursing into each directory's entries and handing files to the
 * file check. When URL validation is on, a file whose first location parses as a URL is also
 * probed with an HTTP HEAD request. The first failure stops the walk with an
 * InvalidContentException.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.validator.routines.UrlValidator;

import pl.edu.sybeto.model.bwmeta.y.YContentDirectory;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.constants.FileTypes;
import pl.edu.sybeto.synat.application.commons.ApplicationConstants;
import pl.edu.sybeto.synat.application.exception.InvalidContentException;

/**
 * 
 * Validating: file type, file format(images) and url validation
 * Can do recursive validation(subdirs)
 * 
 */
public class ContentValidator implements BwmetaValidator {

	/**
	 * These are the only directory types allowed; any other value, including null, fails the
	 * directory check.
	 */
	private static final String[] ACCEPTED_DIR_TYPES = { "directory", "multi-type", "paged" };
	private final static UrlValidator urlValidator = new UrlValidator();
	/**
	 * When this is false, no network request is made and only the type and format checks run.
	 */
	private final boolean urlValidation;

	public ContentValidator(boolean urlValidation) {
		this.urlValidation = urlValidation;
	}

	@Override
	public void validate(YElement element) throws InvalidContentException {
		validate(element.getContents());
	}

	protected void validate(List<YContentEntry> contents) throws InvalidContentException {
		for (YContentEntry content : contents) {
			if (content instanceof YContentFile) {
				YContentFile file = (YContentFile) content;
				// single file validation
				validate(file);
			} else {
				// directory validation
				YContentDirectory dir = (YContentDirectory) content;
				// Any entry that is not a YContentFile is cast to a directory. Its type is checked
				// before its children, so a bad directory is reported without visiting anything
				// below it.
				if (!ArrayUtils.contains(ACCEPTED_DIR_TYPES, dir.getType())) {
					throw new InvalidContentException("Invalid directory type {}", dir.getType());
				}
				// recursion validation
				validate(dir.getEntries());
			}
		}
	}

	protected void validate(YContentFile file) throws InvalidContentException {
		if (!FileTypes.FILE_TYPES.getConstants().contains(file.getType())) {
			throw new InvalidContentException("Invalid file type {}", file.getType());
		}
		// chceck format of cover types files
		if (ApplicationConstants.COVER_TYPES.contains(file.getType())
				&& !ApplicationConstants.ACCEPTED_IMAGE_FILE_FORMATS.contains(file.getFormat())) {
			throw new InvalidContentException("Invalid format '{}' for {}", file.getFormat(), file.getType());
		}
		// Only the first location of a file is examined.
		String location = file.getLocations().get(0);

		// Locations that do not parse as URLs, such as plain paths, skip the HTTP probe.
		if (urlValidator.isValid(location) && urlValidation) {
			validateUrlExists(location, file.getFormat());
		}
	}

	/**
	 * Validate url and mimetype.
	 * 
	 * @param location
	 * @param type
	 * @throws InvalidContentException
	 */
	private static void validateUrlExists(String location, String type) throws InvalidContentException {
		HttpURLConnection con;
		int responseCode;
		try {
			// This sets the default for all HttpURLConnection instances in the JVM, not just this
			// one.
			HttpURLConnection.setFollowRedirects(true);
			con = (HttpURLConnection) new URL(location).openConnection();
			// HEAD fetches headers only, so the status and content type are read without
			// downloading the file.
			con.setRequestMethod("HEAD");
			responseCode = con.getResponseCode();
		} catch (Exception e) {
			// any exception is means we don't have response validated url
			throw new InvalidContentException("Url not exists '{}' ", location);
		}

		if (responseCode == HttpURLConnection.HTTP_OK) {
			// Matching is by substring. An expected "image/png" passes against "image/png" and
			// against any longer type containing it, while a missing Content-Type header fails.
			if (con.getContentType() == null || !con.getContentType().contains(type)) {
				throw new InvalidContentException("Invalid response format '{}' expected {}", con.getContentType(), type);
			}
		} else {
			// Any status other than 200 is reported as a missing URL.
			throw new InvalidContentException("Url not exists '{}' ", location);
		}
	}

}
