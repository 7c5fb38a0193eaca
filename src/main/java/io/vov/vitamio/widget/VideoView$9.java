/*
 * Relays subtitle events from a MediaPlayer to the object that the enclosing VideoView returns
 * from access$2400. Text subtitles arrive as a string, and bitmap subtitles as a pixel array with
 * a width and a height. Each callback logs, then forwards its arguments unchanged, but only when
 * that object is non-null. The constructor and both callbacks check the static $change first and,
 * when it is set, hand off through _access$dispatch instead of running locally. access$super gives
 * such a replacement a way to reach Object's own methods.
 */
package io.vov.vitamio.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$9 implements MediaPlayer.OnTimedTextListener {
   /**
    * Read into a local once per method, so a single call either dispatches entirely or runs its
    * local body entirely; null means the local bodies run.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Set from the constructor argument before any dispatch happens.
    */
   public final VideoView this$0;

   public VideoView$9(VideoView view) {
      IncrementalChange change = $change;
      this.this$0 = view;
      if(change != null) {
         // Instant Run: let the patched class rewrite the constructor arguments
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = view;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lio/vov/vitamio/widget/VideoView;)Ljava/lang/Object;", args);
         // The first dispatch may replace entries of args, so the view is taken back from slot 1
         // for the body step.
         view = (VideoView)args[1];
      }

      if(change != null) {
         // The second step runs the replacement constructor body with this instance and the view
         // obtained from the first step.
         change._access$dispatch("init$body.(Lio/vov/vitamio/widget/VideoView$9;Lio/vov/vitamio/widget/VideoView;)V", new Object[]{this, view});
      }

   }

   public void onTimedText(String text) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onTimedText.(Ljava/lang/String;)V", new Object[]{this, text});
      } else {
         // Logs the text through a format string; for example, the text "Hi" logs
         // "onSubtitleUpdate: Hi".
         Log.i("onSubtitleUpdate: %s", new Object[]{text});
         // access$2400 is evaluated separately for the check and the forward, so each reads the
         // current value.
         if(VideoView.access$2400(this.this$0) != null) {
            VideoView.access$2400(this.this$0).onTimedText(text);
         }

      }
   }

   public void onTimedTextUpdate(byte[] pixels, int width, int height) {
      IncrementalChange change = $change;
      if(change != null) {
         // The int arguments are boxed because dispatch takes an Object array; for example, a
         // 640x48 bitmap sends {this, pixels, 640, 48}.
         change._access$dispatch("onTimedTextUpdate.([BII)V", new Object[]{this, pixels, new Integer(width), new Integer(height)});
      } else {
         // Only the dimensions are logged, not the pixel contents.
         Log.i("onSubtitleUpdate: bitmap subtitle, %dx%d", new Object[]{Integer.valueOf(width), Integer.valueOf(height)});
         if(VideoView.access$2400(this.this$0) != null) {
            // The pixel array reference is forwarded as received; no copy is made at this point.
            VideoView.access$2400(this.this$0).onTimedTextUpdate(pixels, width, height);
         }

      }
   }

   // Instant Run: invokes the Object implementation of a method by its signature
   public static Object access$super(VideoView$9 target, String signature, Object... args) {
      try {
         Object result;
         // Chooses the Object method from the hash code of the full signature string; any other
         // signature falls to the default and throws InstantReloadException naming this class.
         switch(signature.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // Boxed arguments are unboxed through Number, so any numeric box type works, for
               // example an Integer timeout still becomes a long.
               target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
               result = null;
               break;
            case -1554832987:
               target.super$finalize();
               result = null;
               break;
            case -1166127280:
               target.super$notify();
               result = null;
               break;
            case -1021472056:
               target.super$wait(((Number)args[0]).longValue());
               result = null;
               break;
            case -712101345:
               target.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = target.super$getClass();
               break;
            case 244142972:
               target.super$wait();
               result = null;
               break;
            case 1403628309: {
               int hashCode = target.super$hashCode();
               // Primitive results are boxed so that every path returns an Object; void methods
               // return null.
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = target.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$9"));
         }
         return result;
      } catch(Throwable thrown) {
         // Rethrows whatever the target threw, checked or not, without wrapping it.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because the cast is erased, the original throwable is thrown as is; the RuntimeException
      // return type exists only so that callers can use throw.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls Object's own implementation, which a static method could not do on
    * another instance.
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

   private Class super$getClass() {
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
