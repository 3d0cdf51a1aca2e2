/*
 * Generic REST handlers that map create, list, fetch-by-id, update and delete requests for entity
 * type M onto one injected CrudService, with no class-level path of their own. Each handler makes
 * a single service call and wraps the result in a response with status OK.
 */
package cn.lanrelor.common.web;

import cn.lanrelor.common.model.BaseEntity;
import cn.lanrelor.common.service.CrudService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import tk.mybatis.mapper.common.Mapper;

/**
 * BaseCRUDController 处理增删查改
 */
public class BaseCRUDController<M extends BaseEntity> {

    /**
     * The one service instance shared by every handler. It is protected so that subclasses can
     * reach it.
     */
    @Autowired
    protected CrudService<Mapper<M>, M> crudService;

    @RequestMapping(value = "/", method = RequestMethod.POST)
    public ResponseEntity<M> create(@RequestBody M m) {
        m = crudService.insert(m);
        return new ResponseEntity<M>(m, HttpStatus.OK);
    }

    @RequestMapping(value = "/", method = RequestMethod.GET)
    public ResponseEntity<List<M>> viewAll() {
        List<M> ms = crudService.findAll();
        return new ResponseEntity<List<M>>(ms, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public ResponseEntity<M> view(@PathVariable("id") String id) {
        // The status is OK whatever the service returns for this id.
        M m = crudService.findOneWithKey(id);
        return new ResponseEntity<M>(m, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<M> update(@RequestBody M m) {
        // The id from the path is not bound here, so which record is updated depends only on the
        // request body.
        m = crudService.update(m);
        return new ResponseEntity<M>(m, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<M> delete(@PathVariable("id") M m) {
        crudService.delete(m);
        // The response carries no body, only the status.
        return new ResponseEntity<M>(HttpStatus.OK);
    }

}
