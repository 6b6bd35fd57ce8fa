/*
 * Wraps the game registration endpoints in LiveData through a lazily created shared instance that
 * owns its own GameService client. getIsRegistered and getRegister each build their request object
 * from fixed values, plus the caller's address for registration. Each then starts an asynchronous
 * call and returns a new LiveData that later holds the reply body or null.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GameIsRegistered_Arg;
import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.model.GameRegister_Arg;
import com.ellevo.negin.main.service.model.GameRegister_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GameRepository {
    public GameService service;
    public static GameRepository repository;
    /**
     * Lazily builds one shared instance; it is synchronized so concurrent first calls do not
     * create two clients.
     */
    public static synchronized GameRepository getInstance(){
        if(repository==null){
            repository=new GameRepository();
        }return repository;
    }
    public GameRepository(){
        // creates the API client bound to the server address
        service=(GameService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GameService.class);
    }
    public LiveData<GameIsRegistered_Result> getIsRegistered() {
    final MutableLiveData<GameIsRegistered_Result> data=new MutableLiveData<>();
    // The request is built only from the constant 1 and the application key, with no input from
    // the caller; each call still sends a new request and returns a new LiveData.
    service.getIsRegistered(new GameIsRegistered_Arg(1, UTIL.APPLICATION_KEY)).enqueue(new Callback<GameIsRegistered_Result>(){
        @Override
        public void onResponse(Call<GameIsRegistered_Result> call, Response<GameIsRegistered_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GameIsRegistered_Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    return data;
    }
    public LiveData<GameRegister_Result> getRegister(String gmail) {
    final MutableLiveData<GameRegister_Result> data=new MutableLiveData<>();
    // The gmail string is forwarded unchanged; nothing here checks it for null or empty input.
    service.getRegister(new GameRegister_Arg(gmail,1, UTIL.APPLICATION_KEY)).enqueue(new Callback<GameRegister_Result>(){
        @Override
        public void onResponse(Call<GameRegister_Result> call, Response<GameRegister_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GameRegister_Result> call, Throwable t) {
            // Null here and a null body from an HTTP error look the same to observers.
            data.setValue(null);

        }
    });

    return data;
    }
}
