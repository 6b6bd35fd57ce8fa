package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.News_Arg;
import com.ellevo.negin.main.service.model.News_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface NewsService {

    /**
     * Every news page request made through this repository goes to this path.
     */
    @n("api/News/NewsManagement/GetNewsPaging")
    b_2<News_Result> getNewses(@a_2 News_Arg arg);

}
