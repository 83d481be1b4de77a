// Stand-in for the platform's hidden AIDL interface android.content.pm.IPackageInstallObserver, which
// android-all 15 no longer carries: the callback the old hidden PackageManager.installPackage reported to.
// Only the members the app uses: packageInstalled and a local Stub.
package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {

    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
