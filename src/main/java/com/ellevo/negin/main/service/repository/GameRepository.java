package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GameIsRegistered_Arg;
import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.model.GameRegister_Arg;
import com.ellevo.negin.main.service.model.GameRegister_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GameRepository {
    public GameService service;
    public static GameRepository repository;
    /**
     * Creates one shared instance lazily. It is synchronized so that two threads calling first
     * cannot each build a client.
     */
    public static synchronized GameRepository getInstance(){
        if(repository==null){
            repository=new GameRepository();
        }return repository;
    }
    public GameRepository(){
        // creates the API client bound to the server address
        service=(GameService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GameService.class);
    }
    /**
     * Sends the fixed 1 with the application key. getRegister sends the same pair, so change both
     * together.
     */
    public LiveData<GameIsRegistered_Result> getIsRegistered() {
    final q<GameIsRegistered_Result> data=new q<>();
    service.getIsRegistered(new GameIsRegistered_Arg(1, UTIL.APPLICATION_KEY)).a(new d_2<GameIsRegistered_Result>(){
        @Override
        public void onResponse(b_2<GameIsRegistered_Result> call, d0<GameIsRegistered_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GameIsRegistered_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
    /**
     * gmail is passed on as given, with no check for null or empty. A null result means the call
     * failed.
     */
    public LiveData<GameRegister_Result> getRegister(String gmail) {
    final q<GameRegister_Result> data=new q<>();
    service.getRegister(new GameRegister_Arg(gmail,1, UTIL.APPLICATION_KEY)).a(new d_2<GameRegister_Result>(){
        @Override
        public void onResponse(b_2<GameRegister_Result> call, d0<GameRegister_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GameRegister_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
