package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.repository.UploadRepository;

import g.x;

public class UploadViewModel extends w {

    /**
     * progressListener goes straight to the repository along with the file path.
     */
    public LiveData<Result> upload(String filePath, x.b_2 progressListener) {
        return UploadRepository.getInstance().get(filePath, progressListener);
    }
}
