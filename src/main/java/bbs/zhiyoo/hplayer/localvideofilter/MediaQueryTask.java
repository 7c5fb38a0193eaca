/*
 * Collects local video entries as MediaInfo objects, each with a saved thumbnail, from two
 * sources: a recursive walk of a directory tree that matches files by extension and size, and a
 * query of the external video content provider. The constructor stores the context and handler and
 * creates mediaInfoList. doInBackground fills that list from the provider, while getVideoFile adds
 * to whatever list it is given and posts message 0 to the handler for each match. Every method
 * first checks the static $change hook and, when it is set, forwards the call to it by a signature
 * string instead of running its own body.
 */
package bbs.zhiyoo.hplayer.localvideofilter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import bbs.zhiyoo.hplayer.entity.MediaInfo;
import bbs.zhiyoo.hplayer.util.FileManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.vov.vitamio.ThumbnailUtils;

import java.io.File;
import java.io.FileFilter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class MediaQueryTask {
    /**
     * Shared by all instances; while non-null, each method hands its arguments to _access$dispatch
     * with a string naming the method and its descriptor and returns that result, so none of the
     * code below it runs.
     */
    public static transient volatile IncrementalChange $change;
    Context context;
    Handler handler;
    public ArrayList<MediaInfo> mediaInfoList;

	/**
	 * Static accessor for the context field; with no hook set it simply returns task.context.
	 */
	public static Context access$000(MediaQueryTask task) {
		IncrementalChange change = $change;
		if (change != null) {
			return (Context) change._access$dispatch("access$000.(Lbbs/zhiyoo/hplayer/localvideofilter/MediaQueryTask;)Landroid/content/Context;", new Object[]{task});
		}
		return task.context;
	}

	public static Handler access$100(MediaQueryTask task) {
		IncrementalChange change = $change;
		if (change != null) {
			return (Handler) change._access$dispatch("access$100.(Lbbs/zhiyoo/hplayer/localvideofilter/MediaQueryTask;)Landroid/os/Handler;", new Object[]{task});
		}
		return task.handler;
	}
	
	/**
	 * All field setup happens in initialize, so the fields stay unset if the hook takes over
	 * construction.
	 */
	public MediaQueryTask(Context context, Handler handler){
		initialize(context, handler);
	}
	
	/**
	 * trance into folder to get the video file
	 * @param list
	 * @param file
	 */
	public void getVideoFile(final List<MediaInfo> list, File file){
		// Recursion happens inside the filter, so each subdirectory is walked while its parent is
		// still being listed.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("getVideoFile.(Ljava/util/List;Ljava/io/File;)V", new Object[]{this, list, file});
		} else {
		// the filter collects the videos itself; the returned array is not used
		file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
            	// Directories are searched but return false, so they never count as matches
            	// themselves.
            	if (file.isDirectory()){  //if directory, trance into it
            		getVideoFile(list, file);
            	}else{ // if is file, judge it is or not an media file
                	String name = file.getName();
                	// Only the text from the last dot is compared, ignoring case:
                	// "clip.backup.MKV" yields ".MKV" and matches, while a name with no dot gives
                	// -1 and is rejected.
                	int i = name.lastIndexOf('.');
                	if (i != -1){
                		name = name.substring(i);
                        if (name.equalsIgnoreCase(".mp4") || name.equalsIgnoreCase(".3gp") || name.equalsIgnoreCase(".wmv") ||
                        	name.equalsIgnoreCase(".rmvb") || name.equalsIgnoreCase(".mov") || name.equalsIgnoreCase(".m4v")||
							name.equalsIgnoreCase(".mpg") || name.equalsIgnoreCase(".avi") || name.equalsIgnoreCase(".mkv") || 
							name.equalsIgnoreCase(".flv") || name.equalsIgnoreCase(".rm") ){
                        	// The limit is 1,048,576 bytes, so a 1,000,000-byte .mp4 is skipped.
                        	if (file.length() >= (1024 * 1024)){  //only files of at least 1 MB are recognized as video
                        		MediaInfo info = new MediaInfo();
    							info.setPath(file.getAbsolutePath());
    							info.setName(file.getName());
    							info.setSize(file.length());
    							Bitmap bitmap = null;
    							// A thumbnail failure only leaves bitmap null; the file is still
    							// added, with a null thumbnail path.
    							try {
									bitmap = android.media.ThumbnailUtils.createVideoThumbnail(info.getPath(), MediaStore.Video.Thumbnails.MICRO_KIND);
    							} catch (Exception e) {
    							}
    							if (bitmap != null){ 
			            			// The thumbnail is keyed by the hash of the absolute path, so
			            			// the same file always maps to the same saved name.
			            			String hashcode = MD5(file.getAbsolutePath());
			    					String thumbpath = FileManager.saveBitmap(context, bitmap, hashcode);
			    					info.setThumbnailPath(thumbpath);
			    				}else{               
			    					info.setThumbnailPath(null);
			    				}
    							list.add(info);
    							// One empty message with what = 0 is posted per added video, from
    							// whatever thread runs the walk.
    							handler.sendEmptyMessage(0);
                        		return true;
                        	}else{
                        		return false;
                        	}
                        }
					}
                	return false;
            	}
            	return false;
            }
            });
		}
	}
	
	/**
	 * Returns the 32-character lowercase hex MD5 digest of the string, or the current time in
	 * milliseconds as text if no MD5 digest can be obtained.
	 */
	public static String MD5(String sourceStr) {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("MD5.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{sourceStr});
		}else{
	    MessageDigest md;
	    try {
	        md = MessageDigest.getInstance("MD5");
	    } catch (Exception e) {
	        e.printStackTrace();
	        return "" + System.currentTimeMillis();
	    }
	    // every char is narrowed to its low byte before hashing
	    char[] chars = sourceStr.toCharArray();
	    byte[] source = new byte[chars.length];
	    for (int k = 0; k < chars.length; k++) {
	        source[k] = (byte) chars[k];
	    }
	    byte b[] = md.digest(source);
	    int i;
	    StringBuffer buf = new StringBuffer("");
	    for (int offset = 0; offset < b.length; offset++) {
	        // Java bytes are signed, so a byte of -5 becomes 251 and prints as "fb"; a byte of 10
	        // gets a leading zero and prints as "0a", keeping two digits per byte.
	        i = b[offset];
	        if (i < 0)
	            i += 256;
	        if (i < 16)
	            buf.append("0");
	        buf.append(Integer.toHexString(i));
	    }
	    return buf.toString();
	}
	}
	
	/**
	 * Used when construction is routed through the hook; the argument array begins with a
	 * signature string that selects what to run.
	 */
	MediaQueryTask(Object[] args, InstantReloadException e) {
		initialize(args, e);
	}
	
	public void doInBackground(){
		IncrementalChange change = $change;
		if (change != null){
			change._access$dispatch("doInBackground.()V", new Object[]{this});
		}else{
			try{
			      // The provider is queried only when external storage is mounted; any exception,
			      // including a null cursor, is swallowed and leaves mediaInfoList as far as it
			      // got.
			      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
				        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
			        getMediaInfo(context, cursor);
			      }
			     }catch(Exception e){}      
		}
	}
	
	private void getMediaInfo(Context context, Cursor cursor){
		IncrementalChange change = $change;
		if (change != null){
		      change._access$dispatch("getMediaInfo.(Landroid/content/Context;Landroid/database/Cursor;)V", new Object[] { this, context, cursor});
		}else{
		        // Each row is handled in its own try, so a row with a missing or unparsable column
		        // is dropped and the loop continues with the next one.
		        while (cursor.moveToNext()){
		        	try{
		        		String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
					    File file = new File(path);
					    // Rows whose file no longer exists on disk are skipped.
					    if(file.exists()){
					    	MediaInfo info = new MediaInfo();
							info.setPath(path);
							info.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
							info.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))));
							info.setTitle(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE)));
							// DATE_MODIFIED is read as a string and parsed as an int.
							info.setTime(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))));
							info.setMediaID(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
							info.setMimeType(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
							info.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
							info.setResolution(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.RESOLUTION)));
							info.setArtist(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.ARTIST)));
							// Vitamio's thumbnail is tried first; Android's own ThumbnailUtils is
							// used only if that returns null.
							Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(context, info.getPath(), MediaStore.Video.Thumbnails.MICRO_KIND);
							if (bitmap == null)
							{
								bitmap = android.media.ThumbnailUtils.createVideoThumbnail(info.getPath(), MediaStore.Video.Thumbnails.MICRO_KIND);
							}
		        			String mediaID = info.getMediaID();
							// Unlike getVideoFile, the thumbnail name here is the media ID, not a
							// path hash.
							String thumbpath = FileManager.saveBitmap(context, bitmap, mediaID);
							info.setThumbnailPath(thumbpath);
							mediaInfoList.add(info);
					    }
		        	}catch(Exception e){
		        	}			
		        }
		      	// Reached only after the loop ends normally; an exception escaping the loop skips
		      	// the close.
		      	cursor.close();
		 }
	}

	/**
	 * Calls the superclass method named by the string, matched by its hashCode; each case unpacks
	 * its arguments from args, and wrapped primitive results are boxed.
	 */
	public static Object access$super(MediaQueryTask task, String name, Object... args) {
		try {
			switch (name.hashCode()) {
			case -2128160755:
				return task.super$toString();
			case -1600833221:
				task.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				return null;
			case -1554832987:
				task.super$finalize();
				return null;
			case -1166127280:
				task.super$notify();
				return null;
			case -1021472056:
				task.super$wait(((Number) args[0]).longValue());
				return null;
			case -712101345:
				task.super$notifyAll();
				return null;
			case 201261558:
				return task.super$getClass();
			case 244142972:
				task.super$wait();
				return null;
			case 1403628309:
				return Integer.valueOf(task.super$hashCode());
			case 1814730534:
				return Boolean.valueOf(task.super$equals(args[0]));
			case 2025021518:
				return task.super$clone();
			default:
				// Any unrecognised name fails with the name and its hash in the message.
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "bbs/zhiyoo/hplayer/localvideofilter/MediaQueryTask"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
  private void initialize(Context context, Handler handler)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[3];
      // The array holds itself in slot 0 when passed to the init$args dispatch.
      args[0] = args;
      args[1] = context;
      args[2] = handler;
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Landroid/os/Handler;)Ljava/lang/Object;", args);
      // The dispatch may replace the arguments, so context and handler are read back from the
      // array before the body dispatch uses them.
      context = (Context)args[1];
      handler = (Handler)args[2];
      initialize(initArgs, null);
    }
    if (change != null)
    	change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/localvideofilter/MediaQueryTask;Landroid/content/Context;Landroid/os/Handler;)V", new Object[] { this, context, handler });
    else{
    	// The fields and the empty list are set only when no hook is present.
    	this.context = context;
    	this.handler = handler;
    	mediaInfoList = new ArrayList<>();
    }
  }
  
  private void initialize(Object[] args, InstantReloadException e){
	  try {
		String signature = (String) args[0];
	  	// One recognised signature does nothing; the other re-enters the normal initialize with
	  	// args[1] as the context and args[2] as the handler.
	  	switch (signature.hashCode()){
	  	case -1968665286:
	  		break;
	  	case -1480398052:
  	      initialize((Context)args[1], (Handler)args[2]);
  	      break;
	  	default:
  	      throw new InstantReloadException(String.format( "String switch could not find '%s' with hashcode %s in %s",signature, Integer.valueOf(signature.hashCode()),"bbs/zhiyoo/hplayer/localvideofilter/MediaQueryTask"));
		}
	  } catch (Throwable t) {
		  throw rethrow(t);
	  }
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so checked exceptions pass through
		// without a throws clause; the RuntimeException return type exists only so callers can
		// write "throw rethrow(t)".
		throw (T) thrown;
	}

	/**
	 * These super$ wrappers let access$super reach the Object implementations of these methods
	 * from a static context.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class<?> super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
