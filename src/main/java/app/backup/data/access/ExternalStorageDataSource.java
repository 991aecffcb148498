/*
 * Abstract contract of storage operations in which each method takes a Kotlin Continuation and
 * returns Object, as suspend functions do. The returned Object is either the value or the
 * suspension marker, and each method declares ExternalStorageException. The type parameter M is
 * the element type that readEntries yields; E appears in no signature here.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;

import java.util.List;

import app.backup.model2.ContentFileModel;
import app.backup.model2.FilteredXmlSource;
import app.backup.model2.PreservedFileContent;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.SharedFileModel;
import kotlin.coroutines.Continuation;

/**
 * Operations run against files on external storage.
 */
public abstract class ExternalStorageDataSource<E, M> {

	/**
	 * The continuation receives a FilteredXmlSource, which readEntries then takes as its second
	 * argument.
	 */
	public abstract Object writeFile(
		String path,
		SharedFileModel data,
		Continuation<? super FilteredXmlSource> continuation) throws ExternalStorageException;

	public abstract Object readEntries(
		String path,
		FilteredXmlSource source,
		Continuation<? super List<? extends M>> continuation) throws ExternalStorageException;

	public abstract Object readFileInfo(
		PreservedFileContent path,
		Continuation<? super ContentFileModel> continuation) throws ExternalStorageException;

	/**
	 * Yields through the continuation whether the preserved file exists on storage.
	 */
	public abstract Object isPreservedNativeFileActuallyExists(
		PreservedFileModel data,
		Continuation<? super Boolean> continuation) throws ExternalStorageException;
}
