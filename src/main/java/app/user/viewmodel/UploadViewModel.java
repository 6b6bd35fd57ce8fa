/*
 * Starts an upload of a file path with a multipart part through the shared UploadRepository and
 * returns the LiveData result.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.repository.UploadRepository;

import okhttp3.MultipartBody;

public class UploadViewModel extends ViewModel {

    /**
     * Despite its name, progressListener is a MultipartBody.Part, and it is passed to the
     * repository unchanged with the path.
     */
    public LiveData<Result> upload(String filePath, MultipartBody.Part progressListener) {
        return UploadRepository.getInstance().get(filePath, progressListener);
    }
}
