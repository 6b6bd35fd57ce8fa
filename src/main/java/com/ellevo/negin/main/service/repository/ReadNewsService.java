package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.ReadNewsArg;
import com.ellevo.negin.main.service.model.Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface ReadNewsService {

    /**
     * Every read-news request made through this repository goes to this path.
     */
    @n("api/News/NewsManagement/ReadNews")
    b_2<Result> readNews(@a_2 ReadNewsArg arg);

}
