/*
 * Remote interface for a native ad's assets: text fields, star rating, icon, images, media content
 * and video controller, plus an impression call. As an IInterface, each method may be a Binder
 * call and can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdsServiceInterface extends IInterface {
   double getStarRating() throws RemoteException;

   VideoControllerHandle getVideoController() throws RemoteException;

   ContentInfoHolder getImage() throws RemoteException;

   IconImage getIcon() throws RemoteException;

   MediaContentHolder getMediaContent() throws RemoteException;

   WrappedObject getIconObject() throws RemoteException;

   WrappedObject getImageObject() throws RemoteException;

   String getHeadline() throws RemoteException;

   String getBody() throws RemoteException;

   String getCallToAction() throws RemoteException;

   String getAdvertiser() throws RemoteException;

   String getStore() throws RemoteException;

   String getPrice() throws RemoteException;

   /**
    * Raw List, so the element type is not fixed here and callers must cast.
    */
   List getImages() throws RemoteException;

   List getAllImages() throws RemoteException;

   void recordImpression() throws RemoteException;
}
