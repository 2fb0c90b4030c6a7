/*
 * Runs HTTP/2 connection work on a task queue, picking the branch by kind. Kind 0 passes merged
 * peer settings from a ContentHolder to the connection listener. Kind 1 announces a new stream to
 * the listener and closes the stream if the listener throws IOException. Other kinds merge
 * received settings into the peer settings, queue a kind 0 task, apply the result to the writer
 * and resize open stream windows.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends BaseTask {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public ConnectionTask(String name, Object owner, Object payload, int kind) {
      super(name, true);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final long execute() {
      switch(this.kind) {
      case 0: {
         Http2Session connection = (Http2Session)this.owner;
         connection.listener.onSettings(connection, (Settings2)((ContentHolder)this.payload).value);
         return -1L;
      }
      case 1:
         try {
            // the listener may throw an undeclared IOException
            if (false) {
               throw (IOException)null;
            }

            ((Http2Session)this.owner).listener.onStream((Http2Channel)this.payload);
         } catch (IOException e) {
            // A listener failure is logged at level 4 and the stream is closed with code 2; an
            // IOException from that close is dropped, so the task still returns normally.
            String message = "Http2Connection.Listener failure for " + ((Http2Session)this.owner).connectionName;
            Logger2.log(message, 4, e);

            try {
               if (false) {
                  throw (IOException)null;
               }

               ((Http2Channel)this.payload).close(2, e);
            } catch (IOException ignored) {
            }
         }

         return -1L;
      default: {
         ConnectionReader reader = (ConnectionReader)this.owner;
         Settings2 settings = (Settings2)this.payload;
         ContentHolder newPeerSettings = new ContentHolder();
         Http2Session connection = (Http2Session)reader.connection;
         long delta;
         Http2Channel[] streamsToNotify;
         // The writer lock is taken before the connection lock and kept through applySettings, so
         // no other code synchronizing on the writer runs between storing the new peer settings
         // and applying them.
         synchronized(connection.writer) {
            synchronized(connection) {
               Settings2 previous = connection.peerSettings;
               Settings2 merged = new Settings2();
               merged.merge(previous);
               merged.merge(settings);
               newPeerSettings.value = merged;
               // Delta is the new initial window size minus the old one; for example, 65535 raised
               // to 131072 gives 65537, and a lowered size gives a negative delta.
               delta = (long)merged.getInitialWindowSize() - previous.getInitialWindowSize();
               if (delta != 0L && !connection.streams.isEmpty()) {
                  streamsToNotify = (Http2Channel[])connection.streams.values().toArray(new Http2Channel[0]);
               } else {
                  streamsToNotify = null;
               }

               connection.peerSettings = (Settings2)newPeerSettings.value;
               TaskScheduler scheduler = connection.taskQueue;
               String name = connection.connectionName + " onSettings";
               scheduler.schedule(new ConnectionTask(name, connection, newPeerSettings, 0), 0L);
            }

            try {
               connection.writer.applySettings((Settings2)newPeerSettings.value);
            } catch (IOException e) {
               connection.close(2, 2, e);
            }
         }

         // a changed initial window size resizes every open stream's window
         if (streamsToNotify != null) {
            for(int i = 0; i < streamsToNotify.length; ++i) {
               Http2Channel stream = streamsToNotify[i];
               synchronized(stream) {
                  stream.windowSize += delta;
                  // Only a growing window wakes threads waiting on the stream; a shrinking one
                  // just lowers windowSize.
                  if (delta > 0L) {
                     stream.notifyAll();
                  }
               }
            }
         }

         return -1L;
      }
      }
   }
}
